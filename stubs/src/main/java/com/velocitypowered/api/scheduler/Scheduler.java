// Stand-in for the proxy's Scheduler: runs each task once after its delay, in real time, off the
// command thread.
package com.velocitypowered.api.scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Scheduler {
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public TaskBuilder buildTask(Object plugin, Runnable task) {
        return new TaskBuilder(task);
    }

    public class TaskBuilder {
        private final Runnable task;
        private long delay;
        private TimeUnit unit = TimeUnit.MILLISECONDS;

        TaskBuilder(Runnable task) {
            this.task = task;
        }

        public TaskBuilder delay(long delay, TimeUnit unit) {
            this.delay = delay;
            this.unit = unit;
            return this;
        }

        public void schedule() {
            executor.schedule(task, delay, unit);
        }
    }
}
