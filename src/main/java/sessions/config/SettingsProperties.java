/*
 * Exposes a one-element static array of vk.f_2 references built from qk.o_2.
 */
package sessions.config;

public final class SettingsProperties {
    public static final vk.f_2[] properties = new vk.f_2[]{new qk.o_2(SettingsProperties.class)};

}
