package com.ai.bss.work.task.model.common;

// The work task plan of a rule; empty, as attendance is not implemented.
public class WorkTaskSpecPlan {
}
