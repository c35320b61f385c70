package net.fabricmc.api;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
// Stand-in, not the real Fabric API.
@Retention(RetentionPolicy.CLASS)
public @interface Environment {
	EnvType value();
}
