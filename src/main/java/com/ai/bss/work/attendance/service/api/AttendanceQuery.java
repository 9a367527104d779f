package com.ai.bss.work.attendance.service.api;

import com.ai.abc.api.model.CommonRequest;
import com.ai.abc.api.model.CommonResponse;
import com.ai.bss.components.common.model.PageBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Read side of attendance. Both queries take their filters as a loose HashMap, so the accepted
 * keys are not checked when compiling.
 */
public interface AttendanceQuery {
	
    /**
     * Queries the attendance status of employees, paged
     */
	CommonResponse<PageBean<Map<String, Object>>> queryEmployeeAttendanceStatus(CommonRequest<HashMap<String, Object>> commonRequest);
	
	/**
	 * Queries approval work task information by employee
	 */
	CommonResponse queryApprovalWorkTaskInfoByEmployee(CommonRequest<HashMap<String, Object>> commonRequest);
}
