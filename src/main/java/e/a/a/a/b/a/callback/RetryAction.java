package e.a.a.a.b.a.callback;

/**
 * enum： 重试的方式
 */
public enum RetryAction {
    ShouldNotRetry,
    ShouldRetry,
    ShouldGetSTS
};
