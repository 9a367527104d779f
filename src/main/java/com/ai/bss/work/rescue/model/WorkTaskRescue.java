package com.ai.bss.work.rescue.model;

// A rescue work task: its organisation, the employee sent and its status.
public record WorkTaskRescue(String workTaskId, String orgId, String rescueEmployeeId, String status) {
}
