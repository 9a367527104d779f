package com.ai.bss.work.attendance.model;

// The attendance spec of a rule; attendance is not implemented, so it has no members yet.
public class AttendanceTaskSpec {
}
