/*
 * Wraps SwitchComposables instances 0, 1 and 2 in composable lambda instances, each under its own
 * fixed key. FeedingSectionLambda index 1 uses BOTTLE_LAMBDA as the content of its bottle box.
 */
package app.feeding.ui;

public abstract class FeedingComposables {

    public static final lambda.ComposableLambda BOTTLE_LAMBDA = lambdas.ComposableLambdas.composableLambdaInstance(-1964395560, SwitchComposables.BOTTLE_ICON, false);

    public static final lambda.ComposableLambda END_LAMBDA = lambdas.ComposableLambdas.composableLambdaInstance(-1137382338, SwitchComposables.END_FEEDING, false);

    public static final lambda.ComposableLambda START_LAMBDA = lambdas.ComposableLambdas.composableLambdaInstance(-337204587, SwitchComposables.START_FEEDING, false);
}
