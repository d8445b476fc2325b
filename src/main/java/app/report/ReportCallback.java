/*
 * Completion callback for one report send. On failure it passes the exception to taskSource.c, and
 * on success it calls taskSource.d with the report. When shouldWait is set, success first starts a
 * thread running a CreateMatchBase built with the reporter and a one-count latch. It then blocks
 * the calling thread for at most two seconds before completing. Reporter sets shouldWait only
 * within two seconds of its own construction.
 */
package app.report;

import b4.g_2;

import app.handlers.CreateMatchBase;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import n9.c0_2;

import s7.h_2;

public final class ReportCallback implements g_2 {
    public final Reporter reporter;
    public final h_2 taskSource;
    public final boolean shouldWait;
    public final n9.a_2 report;

    public ReportCallback(Reporter reporter, h_2 taskSource, boolean shouldWait, n9.a_2 report) {
        this.reporter = reporter;
        this.taskSource = taskSource;
        this.shouldWait = shouldWait;
        this.report = report;
    }

    @Override
    public final void a(Exception exception) {
        this.reporter.getClass();
        // A null exception is the success case.
        if (exception != null) {
            this.taskSource.c(exception);
        } else {
            if (shouldWait) {
                final CountDownLatch countDownLatch = new CountDownLatch(1);
                new Thread(new CreateMatchBase(reporter, countDownLatch, 26))
                        .start();
                final TimeUnit unit = TimeUnit.SECONDS;
                final ExecutorService executorService = c0_2.a;
                boolean wasInterrupted = false;
                // Waits up to two seconds for the latch, keeping the wait going through interrupts
                // and restoring the interrupt flag afterwards.
                try {
                    long timeoutInNanos = unit.toNanos(2L);
                    // The deadline is fixed before the first wait, so a retry after an interrupt
                    // waits only for the time left. For example, an interrupt after 0.5 s leaves
                    // about 1.5 s, and once the remainder is zero or negative, await returns at
                    // once.
                    long deadline = System.nanoTime() + timeoutInNanos;
                    while (true) {
                        try {
                            countDownLatch.await(timeoutInNanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException ignored) {
                            wasInterrupted = true;
                            timeoutInNanos = deadline - System.nanoTime();
                        }
                    }
                } finally {
                    if (wasInterrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // Runs whether the latch was counted down or the wait timed out, so on success d is
            // always called after at most about two seconds of blocking.
            this.taskSource.d(this.report);
        }
    }
}
