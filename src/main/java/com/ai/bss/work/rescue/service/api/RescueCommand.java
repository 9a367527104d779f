/*
 * Declares the rescue task commands, each of which takes and returns a WorkTaskRescue wrapped in
 * the common request and response types.
 */
package com.ai.bss.work.rescue.service.api;

import com.ai.abc.api.model.CommonRequest;
import com.ai.abc.api.model.CommonResponse;
import com.ai.bss.work.rescue.model.WorkTaskRescue;

public interface RescueCommand {
	//Assign rescue personnel
     CommonResponse<WorkTaskRescue> assignRescueEmployee(CommonRequest<WorkTaskRescue> param);
     //Report a false alarm
     CommonResponse<WorkTaskRescue> falseAlarm(CommonRequest<WorkTaskRescue> param);
     //Close the task directly
     CommonResponse<WorkTaskRescue> closeTask(CommonRequest<WorkTaskRescue> param);
     /**
      * Removes a rescue task; like the other commands, its response is typed to carry a
      * WorkTaskRescue.
      */
     CommonResponse<WorkTaskRescue> deleteTask(CommonRequest<WorkTaskRescue> param);
}
