// Stand-in for Firebase Remote Config's RolloutsStateSubscriber (renamed dispatch.ActionTarget): told of each new rollouts state.
package dispatch;

public interface ActionTarget {
    void accept(rollout.RolloutArgument rolloutsState);
}
