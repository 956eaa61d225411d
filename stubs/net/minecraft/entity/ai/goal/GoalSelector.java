// Host stand-in.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private static class PrioritizedGoal {
		final int priority;
		final Goal goal;
		boolean running;
		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
		boolean conflicts(PrioritizedGoal other) { return running && !Collections.disjoint(goal.func_220685_i(), other.goal.func_220685_i()); }
		void stop() {
			running = false;
			goal.func_75251_c();
		}
	}
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}
	public void func_75774_a() {
		for (PrioritizedGoal entry : goals)
			if (entry.running && !entry.goal.func_75253_b())
				entry.stop();
		for (PrioritizedGoal entry : goals)
			if (!entry.running && goals.stream().noneMatch(other -> other.priority <= entry.priority && other.conflicts(entry)) && entry.goal.func_75250_a()) {
				goals.stream().filter(other -> other.conflicts(entry)).forEach(PrioritizedGoal::stop);
				entry.running = true;
				entry.goal.func_75249_e();
			}
		for (PrioritizedGoal entry : goals)
			if (entry.running)
				entry.goal.func_75246_d();
	}
}
