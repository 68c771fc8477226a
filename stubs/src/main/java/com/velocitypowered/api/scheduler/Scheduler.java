// Stand-in for the proxy's Scheduler: runs each task once after its delay, in real time.
package com.velocitypowered.api.scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Scheduler {
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public TaskBuilder buildTask(Object plugin, Runnable task) {
        return (delay, unit) -> () -> executor.schedule(task, delay, unit);
    }

    public interface TaskBuilder {
        Task delay(long delay, TimeUnit unit);
    }

    public interface Task {
        void schedule();
    }
}
