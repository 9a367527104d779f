package com.ai.bss.work.attendance.model;

// The attendance spec of a rule; empty, as attendance is not implemented.
public class AttendanceTaskSpec {
}
