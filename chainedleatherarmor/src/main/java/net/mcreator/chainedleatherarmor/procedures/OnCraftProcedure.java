/*
 * Holds a single static, argument-free method whose body performs no work when called.
 */
package net.mcreator.chainedleatherarmor.procedures;

public class OnCraftProcedure {


	public static void execute() {
	}


}
