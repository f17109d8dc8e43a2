// Stand-in for Mojang DataFixerUpper (stubs/, not the real library): only the type that The 7 Realms names.
package com.mojang.datafixers;

public class Dynamic<T> {
}
