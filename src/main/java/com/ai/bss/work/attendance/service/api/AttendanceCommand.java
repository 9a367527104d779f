/*
 * Declares the write operation that creates an attendance rule from a request carrying
 * AttendanceRuleParams.
 */
package com.ai.bss.work.attendance.service.api;

import com.ai.abc.api.model.CommonRequest;
import com.ai.abc.api.model.CommonResponse;
import com.ai.bss.work.attendance.service.api.inparam.AttendanceRuleParams;

public interface AttendanceCommand {
    CommonResponse createAttendanceRule(CommonRequest<AttendanceRuleParams> commonRequest);

}
