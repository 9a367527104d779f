package com.ai.bss.work.task.model.common;

// The work task plan of a rule; attendance is not implemented, so it has no members yet.
public class WorkTaskSpecPlan {
}
