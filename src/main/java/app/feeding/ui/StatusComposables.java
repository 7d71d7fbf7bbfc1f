/*
 * Creates the status-area composable lambdas once, at class initialisation. Each has a fixed key
 * and a content object from SwitchComposables or HabitStatusContent.
 */
package app.feeding.ui;

public abstract class StatusComposables {
    public static final lambda.ComposableLambda emptyStateLambda;
    public static final lambda.ComposableLambda todayCheckinLambda;
    public static final lambda.ComposableLambda statusLambda;

    static {
        // MainScreenContent variant 1 draws this inside the 0.5-high divider box.
        emptyStateLambda = lambdas.ComposableLambdas.composableLambdaInstance(-69133, SwitchComposables.EMPTY_SLOT, false);
        // Created without keeping the resulting instance.
        lambdas.ComposableLambdas.composableLambdaInstance(-1241594096, SwitchComposables.SPARE_CONTENT, false);
        // Wraps HabitStatusContent variant 0, the Column with a large text, a label and a hint.
        todayCheckinLambda = lambdas.ComposableLambdas.composableLambdaInstance(1107278232, HabitStatusContent.TODAY_CHECKIN, false);
        statusLambda = lambdas.ComposableLambdas.composableLambdaInstance(453315106, SwitchComposables.IMAGE_ICON, false);
    }
}
