/*
 * Zeroes the wheat_mined and ore_mined scoreboard scores of each entity returned by world.m_6907_,
 * first creating either objective if that entity's scoreboard lacks it.
 */
package drateto.procedures;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class ResetvariableProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The loop walks a copy of the list, so changes to the underlying list during the loop
		// cannot disturb it. An empty list does nothing and creates no objective.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			{
				Scoreboard _sc = entityiterator.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("wheat_mined");
				// A missing objective is created with the criteria ObjectiveCriteria.f_83588_, its
				// own name as display text, and integer rendering.
				if (_so == null)
					_so = _sc.m_83436_("wheat_mined", ObjectiveCriteria.f_83588_, Component.m_237113_("wheat_mined"), ObjectiveCriteria.RenderType.INTEGER);
				// The score is keyed by the entity's m_6302_ and set to 0, whatever value it held
				// before.
				_sc.m_83471_(entityiterator.m_6302_(), _so).m_83402_(0);
			}
			{
				Scoreboard _sc = entityiterator.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ore_mined");
				if (_so == null)
					_so = _sc.m_83436_("ore_mined", ObjectiveCriteria.f_83588_, Component.m_237113_("ore_mined"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entityiterator.m_6302_(), _so).m_83402_(0);
			}
		}
	}
}
