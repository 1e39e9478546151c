package work.constraints;

import android.content.Context;

import java.util.Collection;

import controllers.ConstraintController;
import controllers.DeviceStateController;
import controllers.NetworkConnectedController;
import controllers.NetworkMeteredController;
import controllers.NetworkNotRoamingController;
import controllers.NetworkUnmeteredController;

import executor.TaskExecutor;

import logging.Logger;

import trackers.ConstraintTracker;

/**
 * Tracks which work is held back by its constraints, using one {@link ConstraintController}
 * per kind of constraint.
 */
public final class WorkConstraintsTracker implements ConstraintController.Callback
{
    public static final String TAG = Logger.tag("WorkConstraintsTracker");

    public final ConstraintController<?>[] trackers;
    public final ConstraintsListener listener;
    public final Object lock;

    /**
     * Creates a new instance of {@link WorkConstraintsTracker}.
     *
     * @param context A context object associated with the application.
     */
    public WorkConstraintsTracker(Context context,
                                  TaskExecutor taskExecutor,
                                  ConstraintsListener listener)
    {

        Context appContext = context.getApplicationContext();
        this.listener = listener;

        // isConstrained checks the controllers in this order and logs only the first one that
        // holds the work back.
        trackers = new ConstraintController[]{
            new DeviceStateController(appContext, taskExecutor, 0),
            new DeviceStateController(appContext, taskExecutor, 1),
            new DeviceStateController(appContext, taskExecutor, 2),
            new NetworkConnectedController(appContext, taskExecutor),
            new NetworkUnmeteredController(appContext, taskExecutor),
            new NetworkNotRoamingController(appContext, taskExecutor),
            new NetworkMeteredController(appContext, taskExecutor)
        };

        // This lock guards every controller's callback and work list as they are used here.
        lock = new Object();
    }

    /** Returns {@code false} if any controller holds back the given work, else {@code true}. */
    public final boolean isConstrained(String workSpecId)
    {
        synchronized (lock)
        {
            for (ConstraintController tracker : trackers)
            {
                Object currentValue = tracker.currentValue;
                // A controller with no current value yet never holds work back.
                boolean isConstrained = currentValue != null
                        && tracker.isConstrained(currentValue)
                        && tracker.matchingWorkSpecIds.contains(workSpecId);
                if (isConstrained)
                {
                    Logger.get().log(
                            TAG,
                            String.format("Work %s constrained by %s", workSpecId,
                                    tracker.getClass().getSimpleName()));
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Swaps the tracked work in three passes: every controller is detached before any list is
     * replaced, and reattached only after all have been replaced.
     */
    public final void replaceWorkSpecs(Collection workSpecs)
    {
        synchronized (lock)
        {
            // remove the current listeners
            for (ConstraintController tracker : trackers)
            {
                // Only controllers that still have a callback are detached and notified.
                if (tracker.callback != null)
                {
                    tracker.callback = null;
                    tracker.updateCallback(null, tracker.currentValue);
                }
            }

            // Replace with the new ones
            for (var tracker : trackers)
            {
                tracker.replace(workSpecs);
            }
            // Start listening again.
            for (ConstraintController tracker : trackers)
            {
                // Controllers that already point at this tracker are not notified again.
                if (tracker.callback != this)
                {
                    tracker.callback = this;
                    tracker.updateCallback(this, tracker.currentValue);
                }
            }
        }
    }

    /**
     * Clears each controller's work and removes it from its shared registry. A registry stops
     * tracking once its last listener is gone.
     */
    public final void reset()
    {
        synchronized (lock)
        {
            for (ConstraintController tracker : trackers)
            {
                // Controllers with no work are skipped, and their registry listener stays in
                // place.
                if (!tracker.matchingWorkSpecIds.isEmpty())
                {
                    tracker.matchingWorkSpecIds.clear();

                    ConstraintTracker registry = tracker.tracker;
                    // The lock order here is this.lock, then registry.lock. Any other path that
                    // takes both must use the same order.
                    synchronized (registry.lock)
                    {
                        if (registry.listeners.remove(tracker) && registry.listeners.isEmpty())
                        {
                            registry.stopTracking();
                        }
                    }
                }
            }
        }
    }
}
