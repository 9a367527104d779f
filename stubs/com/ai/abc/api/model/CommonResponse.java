// Stand-in for the framework's response envelope.
package com.ai.abc.api.model;

public record CommonResponse<T>(T data) {
}
