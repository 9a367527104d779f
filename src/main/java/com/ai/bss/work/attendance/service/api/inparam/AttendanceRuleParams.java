/*
 * Holds the two inputs of an attendance rule, a work task spec plan and an attendance task spec,
 * which are set once in the constructor and exposed only through getters.
 */
package com.ai.bss.work.attendance.service.api.inparam;

import com.ai.bss.work.attendance.model.AttendanceTaskSpec;
import com.ai.bss.work.task.model.common.WorkTaskSpecPlan;

public class AttendanceRuleParams {
    private WorkTaskSpecPlan workTaskSpecPlan;
    private AttendanceTaskSpec attendanceTaskSpec;

    public WorkTaskSpecPlan getWorkTaskSpecPlan() {
        return workTaskSpecPlan;
    }
    public AttendanceTaskSpec getAttendanceTaskSpec() {
        return attendanceTaskSpec;
    }
    /**
     * Stores both arguments as given, including null.
     */
    public AttendanceRuleParams(WorkTaskSpecPlan workTaskSpecPlan, AttendanceTaskSpec attendanceTaskSpec) {
        this.workTaskSpecPlan = workTaskSpecPlan;
        this.attendanceTaskSpec = attendanceTaskSpec;
    }
}
