package net.fabricmc.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for Fabric API, not the real one.
@Retention(RetentionPolicy.CLASS)
public @interface Environment {
	EnvType value();
}
