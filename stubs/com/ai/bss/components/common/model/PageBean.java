// Stand-in for the framework's page of rows.
package com.ai.bss.components.common.model;

import java.util.List;

// One page of rows, and the count of all the rows.
public record PageBean<T>(List<T> data, int count) {
    // Cuts page pageNumber (from 1) out of rows; a page past the end is empty.
    public static <T> PageBean<T> of(List<T> rows, int pageNumber, int pageSize) {
        int from = Math.min((pageNumber - 1) * pageSize, rows.size());
        return new PageBean<>(rows.subList(from, Math.min(from + pageSize, rows.size())), rows.size());
    }
}
