/*
 * Describes one named navigation argument with a type and an optional value, and builds route text
 * and a NamedArgument from them at construction. withValue copies the name and type into a new
 * instance with a different value. readValue pulls the string back out of a back stack entry's
 * arguments. Equality and hashing cover only the name, type and value.
 */
package app.ui2;

import android.os.BaseBundle;

import builders.ArgumentBuilder;

import config.ArgumentConfig;

import kotlin.jvm.internal.Intrinsics;

import navigation.ArgType;
import navigation.ArgumentSpec;
import navigation.BackStackEntry;
import navigation.NamedArgument;

import org.bouncycastle.jcajce.provider.asymmetric.dh.ConcatHelper;

import util.TextUtil;

public final class NavArgument {
	public final String name;
	public final ArgType navType;
	public final String value;
	public final NamedArgument argument;
	public final String placeholder;
	public final String bracedName;
	/** The names the route classes read bracedName and argument by. */
	public final String pattern;
	public final NamedArgument namedArgument;

	public NavArgument(String name, ArgType navType, String value) {
		this.name = name;
		this.navType = navType;
		this.value = value;
		// Builds the named argument with this type, falling back to the default type
		ArgumentBuilder builder = new ArgumentBuilder(18);
		ArgType type = this.navType;
		Intrinsics.checkNotNullParameter(type, "value");
		ArgumentConfig config = (ArgumentConfig) builder.config;
		config.type = type;
		ArgType configuredType = (ArgType) config.type;
		ArgType resolvedType = configuredType == null ? ArgType.DEFAULT : configuredType;
		ArgumentSpec spec = new ArgumentSpec(resolvedType);
		this.argument = new NamedArgument(name, spec);
		// For a name of id this gives id={id}.
		this.placeholder = name + "={" + name + "}";
		this.bracedName = ConcatHelper.concat("{", name, "}");
		// pattern holds the same string as bracedName, and namedArgument the same object as
		// argument.
		this.pattern = this.bracedName;
		this.namedArgument = this.argument;
	}

	public static NavArgument withValue(NavArgument arg, String value) {
		String name = arg.name;
		ArgType navType = arg.navType;
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(navType, "navType");
		// Only the value differs. The NamedArgument and the route strings are rebuilt from the
		// name and type.
		return new NavArgument(name, navType, value);
	}

	public final String readValue(BackStackEntry backStackEntry) {
		Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
		BaseBundle bundle = backStackEntry.arguments();
		// Returns null when the entry has no arguments bundle or when the bundle has no string
		// under this name.
		return bundle != null ? bundle.getString(this.name) : null;
	}

	public final String read(BackStackEntry backStackEntry) {
		return readValue(backStackEntry);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof NavArgument)) {
			return false;
		} else {
			NavArgument that = (NavArgument) other;
			String thisName = this.name;
			String otherName = that.name;
			if (!Intrinsics.areEqual(thisName, otherName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.navType, that.navType)) {
				return false;
			} else if (!Intrinsics.areEqual(this.value, that.value)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public int hashCode() {
		// Computes 31 * (31 * name hash + type hash) + value hash, where a null value counts as 0.
		// A null name would throw here.
		int result = this.name.hashCode();
		int prime = 31;
		result *= prime;
		int combined = result + this.navType.hashCode();
		combined *= prime;
		String currentValue = this.value;
		int valueHash;
		if (currentValue == null) {
			valueHash = 0;
		} else {
			valueHash = currentValue.hashCode();
		}
		return combined + valueHash;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("GONavArg(name=");
		builder.append(name);
		builder.append(", navType=");
		builder.append(navType);
		builder.append(", value=");
		// Hands the builder, the value and the closing parenthesis to TextUtil.finish and returns
		// its result.
		return TextUtil.finish(builder, this.value, ")");
	}
}
