package sessions.config;

/**
 * Boxed return types let a source report a setting as unset with null.
 */
public interface SessionConfigSource {
    Boolean getSessionEnabled();
    Double getSamplingRate();
    yk.a_2 getRestartTimeout();

    // Suspending call; the argument is the caller's continuation
    Object fetchRemoteConfigs(ik.e_2 continuation);
}
