/*
 * Keeps rescue tasks in one in-memory map keyed by workTaskId, which serves both the command and
 * the query interfaces. Each command stores a copy of the request task with a fixed status, so a
 * later command on the same id replaces the earlier entry. The row queries turn tasks into field
 * maps and keep those that match the request filter. The history query first takes out the paging
 * keys and drops ASSIGNED rows, then pages what is left.
 */
package com.ai.bss.work.rescue.service.impl;

import com.ai.abc.api.model.CommonRequest;
import com.ai.abc.api.model.CommonResponse;
import com.ai.bss.components.common.model.PageBean;
import com.ai.bss.work.rescue.model.WorkTaskRescue;
import com.ai.bss.work.rescue.service.api.RescueCommand;
import com.ai.bss.work.rescue.service.api.RescueQueryService;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Rescue tasks kept in memory by workTaskId, in the order they were first stored.
public class RescueServiceImpl implements RescueCommand, RescueQueryService {
    /**
     * Replacing a value with put keeps the key's first position, so queries and pages list tasks
     * in the order each id was first stored.
     */
    private final Map<String, WorkTaskRescue> tasks = new LinkedHashMap<>();

    public CommonResponse<WorkTaskRescue> assignRescueEmployee(CommonRequest<WorkTaskRescue> param) {
        return store(param.data(), "ASSIGNED");
    }

    public CommonResponse<WorkTaskRescue> falseAlarm(CommonRequest<WorkTaskRescue> param) {
        return store(param.data(), "FALSE_ALARM");
    }

    public CommonResponse<WorkTaskRescue> closeTask(CommonRequest<WorkTaskRescue> param) {
        return store(param.data(), "CLOSED");
    }

    public CommonResponse<WorkTaskRescue> deleteTask(CommonRequest<WorkTaskRescue> param) {
        // Gives the removed task, or null data when no task had that id.
        return new CommonResponse<>(tasks.remove(param.data().workTaskId()));
    }

    public CommonResponse<List<WorkTaskRescue>> queryWorkTaskRescueByOrgId(CommonRequest<Map<String, Object>> param) {
        Object orgId = param.data().get("orgId");
        // Uses orgId.equals, so a task whose orgId is null never matches.
        return new CommonResponse<>(tasks.values().stream().filter(task -> orgId.equals(task.orgId())).toList());
    }

    public CommonResponse<List<Map<String, Object>>> queryWorkTaskRescue(CommonRequest<Map<String, Object>> commonRequest) {
        return new CommonResponse<>(rows(commonRequest.data()));
    }

    public CommonResponse<PageBean<Map<String, Object>>> queryHisWorkTaskRescue(CommonRequest<Map<String, Object>> params) {
        // The copy lets the paging keys be removed even when the request map is immutable, and
        // keeps those keys out of the row filter.
        var filter = new HashMap<>(params.data());
        int pageNumber = (Integer) filter.remove("pageNumber"), pageSize = (Integer) filter.remove("pageSize");
        // Example: org1 holding 1 ASSIGNED, 2 FALSE_ALARM and 3 CLOSED gives [2, 3]; page 2 of
        // size 1 is then [3], with count 2.
        var history = rows(filter).stream().filter(row -> !"ASSIGNED".equals(row.get("status"))).toList();
        return new CommonResponse<>(PageBean.of(history, pageNumber, pageSize));
    }

    public CommonResponse<Map<String, Object>> queryWorkTaskRescuePositionTrace(CommonRequest<String> commonRequest) {
        throw new UnsupportedOperationException();
    }

    // Stores the task with this status under its workTaskId.
    private CommonResponse<WorkTaskRescue> store(WorkTaskRescue task, String status) {
        // Any status sent in the request is ignored in favour of the one passed here.
        var stored = new WorkTaskRescue(task.workTaskId(), task.orgId(), task.rescueEmployeeId(), status);
        tasks.put(stored.workTaskId(), stored);
        return new CommonResponse<>(stored);
    }

    // The rows (HashMaps, as fields may be null) that hold every entry of filter.
    private List<Map<String, Object>> rows(Map<String, Object> filter) {
        return tasks.values().stream().map(task -> {
            Map<String, Object> row = new HashMap<>();
            row.put("workTaskId", task.workTaskId());
            row.put("orgId", task.orgId());
            row.put("rescueEmployeeId", task.rescueEmployeeId());
            row.put("status", task.status());
            return row;
        }).filter(row -> row.entrySet().containsAll(filter.entrySet())).toList();
    }
}
