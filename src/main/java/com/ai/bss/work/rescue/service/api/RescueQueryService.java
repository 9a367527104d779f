/*
 * Declares read operations over rescue tasks; each takes a map of query criteria in a common
 * request, except the position trace lookup, which takes a single string.
 */
package com.ai.bss.work.rescue.service.api;

import com.ai.abc.api.model.CommonRequest;
import com.ai.abc.api.model.CommonResponse;
import com.ai.bss.components.common.model.PageBean;
import com.ai.bss.work.rescue.model.WorkTaskRescue;

import java.util.List;
import java.util.Map;

public interface RescueQueryService {
     /**
      * Returns typed WorkTaskRescue entities, unlike the map-based queries below.
      */
     CommonResponse<List<WorkTaskRescue>> queryWorkTaskRescueByOrgId(CommonRequest<Map<String, Object>> param);
     /**
      * 通用条件查询接口
      */
     CommonResponse<List<Map<String, Object>>> queryWorkTaskRescue(CommonRequest<Map<String, Object>> commonRequest);

     /**
      * Returns historical rescue tasks as one page of field maps rather than a full list.
      */
     CommonResponse<PageBean<Map<String, Object>>> queryHisWorkTaskRescue(CommonRequest<Map<String, Object>> params);
     //救援任务位置轨迹查询
     CommonResponse<Map<String, Object>> queryWorkTaskRescuePositionTrace(CommonRequest<String> commonRequest);
}
