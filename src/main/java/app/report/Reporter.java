/*
 * Sends reports through a transport and tracks how long a bounded queue has been full. The
 * constructor sizes that queue from settings.d, takes an interval from settings.f and backs a
 * one-thread executor with the queue. sendReport logs the report and notes whether the reporter is
 * under two seconds old. It then passes the report at HIGHEST priority to the transport, with a
 * ReportCallback that completes taskSource.
 */
package app.report;

import android.os.SystemClock;
import android.util.Log;

import b4.d_2;

import e4.s_2;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import p9.g2_2;

import s7.h_2;

public final class Reporter {
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public final double maxRecords;
    public final long intervalMillis;
    public final double multiplier;
    public final s_2 transport;
    public final o7.a_2 clock;
    public final long startTime;
    public final int queueCapacity;
    public int currentLevel;
    public long lastUpdateTime;

    public Reporter(s_2 transport, t9.a_2 settings, o7.a_2 clock) {
        double records = settings.d;
        // settings.f is treated as seconds, so for example 60 gives an intervalMillis of 60000.
        long interval = settings.f * 1000L;
        this.maxRecords = records;
        this.multiplier = settings.e;
        this.intervalMillis = interval;
        this.transport = transport;
        this.clock = clock;
        this.startTime = SystemClock.elapsedRealtime();
        // The cast truncates, for example 3.9 becomes 3; ArrayBlockingQueue rejects a capacity
        // below 1 with IllegalArgumentException.
        int capacity = (int) records;
        this.queueCapacity = capacity;
        ArrayBlockingQueue arrayBlockingQueue = new ArrayBlockingQueue(capacity);
        this.queue = arrayBlockingQueue;
        // One core thread and one maximum thread mean queued tasks run one at a time in arrival
        // order, with at most queueCapacity waiting.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, arrayBlockingQueue);
        this.currentLevel = 0;
        this.lastUpdateTime = 0L;
    }

    // Raises the level while the queue is full and lowers it otherwise, one step per elapsed
    // interval, kept between 0 and 100.
    public final int availableCapacity() {
        int level;
        // The first call starts the clock at that moment, so it sees zero elapsed intervals.
        if (this.lastUpdateTime == 0) {
            this.lastUpdateTime = System.currentTimeMillis();
        }
        // Integer division drops partial intervals: 130000 ms at 60000 ms per interval gives 2,
        // and an intervalMillis of 0 throws ArithmeticException. The timestamp moves only when the
        // level changes, so unchanged levels keep accumulating time. For example, after ten idle
        // intervals at level 0, the first call that sees a full queue jumps straight to 10.
        int elapsedIntervals = (int) ((System.currentTimeMillis() - this.lastUpdateTime) / this.intervalMillis);
        if (this.queue.size() == this.queueCapacity) {
            level = Math.min(100, this.currentLevel + elapsedIntervals);
        } else {
            level = Math.max(0, this.currentLevel - elapsedIntervals);
        }
        if (this.currentLevel != level) {
            this.currentLevel = level;
            this.lastUpdateTime = System.currentTimeMillis();
        }
        return level;
    }

    public final void sendReport(n9.a_2 report, h_2 taskSource) {
        StringBuilder message = new StringBuilder("Sending report through Google DataTransport: ");
        message.append(report.b);
        String logMessage = message.toString();
        // 3 is Log.DEBUG, so the message is built on every call but written only when debug
        // logging is enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", logMessage, null);
        }
        // True only within 2000 ms of construction; it makes the callback wait up to two seconds
        // after a successful send.
        boolean startedRecently = SystemClock.elapsedRealtime() - this.startTime < 2000;
        d_2 priority = d_2.HIGHEST;
        g2_2 crashlyticsReport = report.a;
        this.transport.a(new b4.a_2(crashlyticsReport, priority, null), new ReportCallback(this, taskSource, startedRecently, report));
    }
}
