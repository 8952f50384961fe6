/*
 * Base class for collectors, where each subclass supplies a tag and a state-change handler. Each
 * public schedule call builds a collect task for the tag and asks the collect policy for a delay.
 * The task then goes to the shared task executor, either at once or wrapped in a delayed task.
 * Failures are logged and never thrown. Static helpers keep a last business time and a last report
 * time for each tag in the shared preference store.
 */
package cn.jiguang.commons.core;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import unnamed.ErrorUtils;
import unnamed.StringBuilderHelper;

public abstract class BaseCollector {
    public abstract String getTag();

    public abstract void onStateChanged(boolean isEnabled);

    /**
     * The delay comes from the policy's count and interval for the tag. A zero or negative delay
     * submits the task now in the given category. A positive delay schedules it that many
     * milliseconds later, so 5000 waits five seconds.
     */
    private void scheduleTask(String tag, TaskCategory priority, Runnable task) {
        try {
            int collectCount = CollectPolicy.getInstance().getCollectCount(tag);
            long collectInterval = CollectPolicy.getInstance().getCollectInterval(tag);
            long delay = CollectPolicy.getInstance().getDelay(tag, collectCount, collectInterval);
            if (delay <= 0) {
                TaskExecutor.getInstance().submit(task, priority);
            } else {
                DelayedCollectTask delayedTask = new DelayedCollectTask(this, task, priority);
                TaskExecutor.getInstance().schedule(delayedTask, delay, TimeUnit.MILLISECONDS);
            }
        } catch (Throwable e) {
            ErrorUtils.logCommonsError("JCommon", StringBuilderHelper.newBuilder("schedule task failed, tag:", tag, ", err:"), e);
        }
    }

    /**
     * The key is the tag plus "_blt", so tag "wifi" reads "wifi_blt". Returns 0 when nothing was
     * recorded or the read throws.
     */
    public static long getLastBizTime(String tag) {
        try {
            return SpStore.getInstance().getLong(tag + "_blt", 0L);
        } catch (Throwable e) {
            ErrorUtils.logCommonsError("JCommon", new StringBuilder("get last biz time failed: "), e);
            return 0;
        }
    }

    /**
     * Stores the current wall-clock milliseconds under the same "_blt" key that getLastBizTime
     * reads.
     */
    public static void recordBizTime(String tag) {
        try {
            long now = System.currentTimeMillis();
            SpStore.getInstance().putLong(tag + "_blt", now);
        } catch (Throwable e) {
            ErrorUtils.logCommonsError("JCommon", new StringBuilder("record biz time failed: "), e);
        }
    }

    public static void setLastReportTime(String tag) {
        try {
            SpStore.getInstance().putLong(tag + "_rlt", System.currentTimeMillis());
        } catch (Throwable e) {
            ErrorUtils.logCommonsError("JCommon", new StringBuilder("set last report time failed: "), e);
        }
    }

    /**
     * The tag is read once and passed to both the task and the policy lookup, so both see the same
     * value.
     */
    private void scheduleInternal(TaskCategory priority, boolean forceCollect, JSONObject extra) {
        try {
            String tag = getTag();
            CollectTask task = createTask(tag, forceCollect, extra);
            scheduleTask(tag, priority, task);
        } catch (Throwable e) {
            ErrorUtils.logCommonsError("JCommon", new StringBuilder("schedule collect failed, err:"), e);
        }
    }

    /**
     * Empty hook that subclasses may override; nothing in this class calls it.
     */
    public void onCollected(boolean isImmediate, JSONObject extra) {
    }

    private CollectTask createTask(String tag, boolean isImmediate, JSONObject extra) {
        return new CollectTask(this, tag, extra, isImmediate);
    }

    /**
     * Reads the "_rlt" key written by setLastReportTime. A result of 0 means no report time was
     * stored or the read failed.
     */
    public static long getLastReportTime(String tag) {
        try {
            return SpStore.getInstance().getLong(tag + "_rlt", 0L);
        } catch (Throwable e) {
            ErrorUtils.logCommonsError("JCommon", new StringBuilder("get last report time failed: "), e);
            return 0;
        }
    }

    /**
     * Policy-driven collect with the force flag off and no extra data.
     */
    public final void scheduleCollect(TaskCategory priority) {
        scheduleInternal(priority, false, null);
    }

    /**
     * Same path as scheduleCollect but with the flag set; the flag reaches CollectTask as
     * isImmediate.
     */
    public final void scheduleImmediate(TaskCategory priority) {
        scheduleInternal(priority, true, null);
    }

    /**
     * Sets the flag as scheduleImmediate does and carries the given JSON into the task; null is
     * passed on unchanged.
     */
    public final void scheduleCollectWith(TaskCategory priority, JSONObject extra) {
        scheduleInternal(priority, true, extra);
    }
}
