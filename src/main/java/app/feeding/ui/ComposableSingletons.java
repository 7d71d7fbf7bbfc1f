package app.feeding.ui;

/**
 * Lambdas built once at class load from SwitchComposables cases 0, 1 and 2, each under its own
 * fixed key.
 */
public abstract class ComposableSingletons {

    public static final p0.b_2 BOTTLE_LAMBDA = c9.h_2.f(-1964395560, SwitchComposables.BOTTLE_ICON, false);

    public static final p0.b_2 END_LAMBDA = c9.h_2.f(-1137382338, SwitchComposables.END_FEEDING, false);

    public static final p0.b_2 START_LAMBDA = c9.h_2.f(-337204587, SwitchComposables.START_FEEDING, false);
}
