package app.feeding.ui;

public abstract class TodoComposables {
    public static final lambda.ComposableLambda todoHeaderLambda;
    public static final lambda.ComposableLambda todoTitleLambda;
    public static final lambda.ComposableLambda todoEmptyLambda;
    public static final lambda.ComposableLambda todoFooterLambda;
    /** The divider box's content: todoTitleLambda, which draws nothing, under another name. */
    public static final lambda.ComposableLambda boxContent;

    static {
        todoHeaderLambda = lambdas.ComposableLambdas.composableLambdaInstance(1202957247, SwitchComposables.DONE_ICON, false);
        todoTitleLambda = lambdas.ComposableLambdas.composableLambdaInstance(-1688368349, SwitchComposables.PLACEHOLDER, false);
        todoEmptyLambda = lambdas.ComposableLambdas.composableLambdaInstance(422217186, HabitStatusContent.TODO_EMPTY, false);
        todoFooterLambda = lambdas.ComposableLambdas.composableLambdaInstance(931033324, SwitchComposables.DEFAULT_ICON, false);
        boxContent = todoTitleLambda;
    }
}
