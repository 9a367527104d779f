/*
 * Stores a fixed set of tasks before each test, then checks the org and status queries, deletion
 * and the paged history against them.
 */
package com.ai.bss.work.rescue.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.abc.api.model.CommonRequest;
import com.ai.bss.work.rescue.model.WorkTaskRescue;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;

public class RescueServiceImplTest {
    /**
     * JUnit 4 builds a new test instance for each test, so each test starts from a fresh, empty
     * service.
     */
    private final RescueServiceImpl service = new RescueServiceImpl();

    /**
     * Status is left null because each command sets its own.
     */
    private static CommonRequest<WorkTaskRescue> task(String workTaskId, String orgId, String rescueEmployeeId) {
        return new CommonRequest<>(new WorkTaskRescue(workTaskId, orgId, rescueEmployeeId, null));
    }

    @Before
    public void storeTasks() {
        service.assignRescueEmployee(task("1", "org1", "e1"));
        service.falseAlarm(task("2", "org1", null));
        service.assignRescueEmployee(task("3", "org1", "e3"));
        // Replaces task 3 rather than adding a new entry, so org1 ends with three tasks: 1
        // ASSIGNED, 2 FALSE_ALARM and 3 CLOSED.
        service.closeTask(task("3", "org1", "e3"));
        service.closeTask(task("4", "org2", "e4"));
    }

    @Test
    public void queriesAnswerStoredTasksAndDeleteRemovesOne() {
        assertEquals(3, service.queryWorkTaskRescueByOrgId(new CommonRequest<>(Map.of("orgId", "org1"))).data().size());
        // Tasks 3 and 4 are the CLOSED ones.
        assertEquals(2, service.queryWorkTaskRescue(new CommonRequest<>(Map.of("status", "CLOSED"))).data().size());
        assertEquals("1", service.deleteTask(task("1", null, null)).data().workTaskId());
        // Deleting the same id a second time finds nothing and gives null data.
        assertNull(service.deleteTask(task("1", null, null)).data());
    }

    @Test
    public void historyLeavesOutAssignedTasksAndIsFilteredAndPaged() {
        var page = service.queryHisWorkTaskRescue(
                new CommonRequest<>(Map.of("orgId", "org1", "pageNumber", 2, "pageSize", 1))).data();
        // The count covers the whole history before paging: tasks 2 and 3, since task 1 is
        // ASSIGNED.
        assertEquals(2, page.count());
        // Page 2 of size 1 starts at index 1, which is the second history row.
        assertEquals(List.of("3"), page.data().stream().map(row -> row.get("workTaskId")).toList());
    }
}
