/*
 * Delegates to the collision procedure, whose empty execute body changes nothing.
 */
package drateto.procedures;

public class SlimeblockredstonitePuissanceDeRedstoneEmiseProcedure {
	public static void execute() {
		SlimeblockredstoniteQuandLentiteEntreEnCollisionAvecLeBlocProcedure.execute();
	}
}
