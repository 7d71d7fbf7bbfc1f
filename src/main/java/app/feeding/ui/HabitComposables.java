/*
 * Builds seven composable lambdas once, when the class initialises. Each pairs a fixed int key
 * with a content object from SwitchComposables or HabitStatusContent, and the content classes draw
 * them as ready-made box contents.
 */
package app.feeding.ui;

public abstract class HabitComposables {
    public static final lambda.ComposableLambda headerLambda;
    public static final lambda.ComposableLambda titleLambda;
    public static final lambda.ComposableLambda todayLambda;
    public static final lambda.ComposableLambda subtitleLambda;
    public static final lambda.ComposableLambda buttonLambda;
    public static final lambda.ComposableLambda iconLambda;
    public static final lambda.ComposableLambda footerLambda;

    static {
        // In HabitStatusContent variant 1, headerLambda fills the 28-size icon box and titleLambda
        // fills the padded badge. buttonLambda fills the 44-size box in variant 2.
        headerLambda = lambdas.ComposableLambdas.composableLambdaInstance(2070433578, SwitchComposables.PLAY_ICON, false);
        titleLambda = lambdas.ComposableLambdas.composableLambdaInstance(-2057698413, SwitchComposables.IN_PROGRESS, false);
        // todayLambda wraps IN_PROGRESS, which is variant 1, the row layout. iconLambda below
        // wraps IDLE, which is variant 2, the column layout.
        todayLambda = lambdas.ComposableLambdas.composableLambdaInstance(-130236600, HabitStatusContent.IN_PROGRESS, false);
        subtitleLambda = lambdas.ComposableLambdas.composableLambdaInstance(1402044558, SwitchComposables.SWITCH_EVENT, false);
        buttonLambda = lambdas.ComposableLambdas.composableLambdaInstance(-1355252143, SwitchComposables.SUN_ICON, false);
        iconLambda = lambdas.ComposableLambdas.composableLambdaInstance(-1418604305, HabitStatusContent.IDLE, false);
        footerLambda = lambdas.ComposableLambdas.composableLambdaInstance(950380453, SwitchComposables.SPACER_ICON, false);
    }
}
