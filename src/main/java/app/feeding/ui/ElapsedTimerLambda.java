/*
 * Chooses what a composable slot shows from four captured values. While running, it turns the time
 * since startTime into a clock string and passes it to FeedingSectionLambda index 0 inside a
 * Column. Otherwise it passes label and minutes to the default branch of DurationLambda, inside a
 * Column given a fill modifier. Each branch opens its own keyed group and closes it before
 * returning.
 */
package app.feeding.ui;

import java.util.Arrays;

public final class ElapsedTimerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final boolean running;
    public final long startTime;
    public final String label;
    public final int minutes;

    public ElapsedTimerLambda(boolean running, long startTime, String label, int minutes) {
        this.running = running;
        this.startTime = startTime;
        this.label = label;
        this.minutes = minutes;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        runtime.Composer composer = (runtime.Composer) p0;
        // Skip when the composer reports that nothing has to be redrawn
        if ((((Number) p1).intValue() & 3) == 2) {
            runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        if (running) {
            runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
            composerImpl.startGroup(-29630671);
            String formatted;
            long startTime = this.startTime;
            // A startTime of zero or below shows 00:00. A start later than the current clock gives
            // a negative difference, which is clamped to zero and so also shows 00:00.
            if (startTime > 0) {
                int totalSeconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
                if (totalSeconds < 0) {
                    totalSeconds = 0;
                }
                // For 3725 seconds: hours is 1, the remainder 125, minutes 2 and seconds 5, giving
                // 1:02:05. For 125 seconds, hours is 0 and the shorter form gives 02:05.
                int hours = totalSeconds / 3600;
                int remainingSeconds = totalSeconds % 3600;
                int minutesComponent = remainingSeconds / 60;
                int seconds = totalSeconds % 60;
                if (hours > 0) {
                    formatted = String.format("%d:%02d:%02d",
                            Arrays.copyOf(new Object[]{hours, minutesComponent, seconds}, 3));
                } else {
                    formatted = String.format("%02d:%02d",
                            Arrays.copyOf(new Object[]{minutesComponent, seconds}, 2));
                }
            } else {
                formatted = "00:00";
            }
            // The string is taken from the clock only when invoke runs. Nothing in this class
            // schedules another run to advance it.
            layout.ColumnComposable.show(null, 0, 0, lambdas.ComposableLambdas.rememberComposableLambda(composerImpl, -762348430, new FeedingSectionLambda(formatted, 0)), composerImpl, 3072, 7);
            composerImpl.endGroup(false);
        } else {
            runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
            composerImpl.startGroup(-28321231);
            k1.e fillMaxSize = k1.e.a;
            f1.w_2 sizeModifier = new f1.w_2(fillMaxSize);
            layout.ColumnComposable.show(sizeModifier, 0, 0, lambdas.ComposableLambdas.rememberComposableLambda(composerImpl, 1400773307, new DurationLambda(label, minutes, 1)), composerImpl, 3072, 6);
            composerImpl.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
