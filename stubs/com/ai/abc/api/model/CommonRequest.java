// Stand-in for the framework's request envelope.
package com.ai.abc.api.model;

public record CommonRequest<T>(T data) {
}
