/*
 * Writes a PlatformInfo into an encoder context as four named fields: platform as an int, version
 * and buildVersion as general values, and jailbroken as a boolean. One shared INSTANCE and static
 * field descriptors are reused on every call.
 */
package app.telemetry;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;

import java.io.IOException;

public final class PlatformInfoEncoder implements ObjectEncoder {
    public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
    public static final FieldDescriptor keyPlatform = FieldDescriptor.named("platform");
    public static final FieldDescriptor keyVersion = FieldDescriptor.named("version");
    public static final FieldDescriptor keyBuildVersion = FieldDescriptor.named("buildVersion");
    public static final FieldDescriptor keyJailbroken = FieldDescriptor.named("jailbroken");

    @Override // descriptor.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        PlatformInfoBase platformInfoBase = (PlatformInfoBase) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The argument arrives typed as Object and must be a PlatformInfo at runtime, or the cast
        // throws ClassCastException.
        PlatformInfo platformInfo = (PlatformInfo) platformInfoBase;
        objectEncoderContext.addInt(keyPlatform, platformInfo.platform);
        objectEncoderContext.add(keyVersion, platformInfo.version);
        objectEncoderContext.add(keyBuildVersion, platformInfo.buildVersion);
        objectEncoderContext.addBoolean(keyJailbroken, platformInfo.jailbroken);
    }
}
