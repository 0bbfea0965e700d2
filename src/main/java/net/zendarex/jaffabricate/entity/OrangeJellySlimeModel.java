/*
 * Builds and animates a client-only jelly-slime model from three layer definitions:
 * createOuterBodyLayer gives a membrane cube with a curled stem of flat segments,
 * createInnerBodyLayer gives a core and two copies of it, and createPowerLayer gives a slightly
 * larger shell. The constructor needs the core, babyHeadLeft and babyHeadRight parts, and only
 * createInnerBodyLayer defines them. Each pose call first uses the inherited flag f_102610_ to
 * choose which of those parts show. Only when that flag is set does it then bob the two copies up
 * and down.
 */
package net.zendarex.jaffabricate.entity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Vector3f;

@OnlyIn(Dist.CLIENT)
public class OrangeJellySlimeModel<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart root;
	private final ModelPart core;
	private final ModelPart babyHeadLeft;
	private final ModelPart babyHeadRight;

	public OrangeJellySlimeModel(ModelPart pRoot) {
		this.root = pRoot;
		this.core = pRoot.m_171324_("core");
		this.babyHeadLeft = pRoot.m_171324_("babyHeadLeft");
		this.babyHeadRight = pRoot.m_171324_("babyHeadRight");
		// Both copies get the same (-0.5, -0.5, -0.5) vector once, at construction; the pose
		// method never touches it again, as it only writes f_104201_.
		this.babyHeadLeft.m_253072_(new Vector3f(-0.5F, - 0.5F, -0.5F));
		this.babyHeadRight.m_253072_(new Vector3f(-0.5F, - 0.5F, -0.5F));
	}

	public static LayerDefinition createOuterBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("membrane", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F,
				16.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.f_171404_);

		// Each stem segment is a child of the one before, and its offset equals its parent's
		// height (2 after the base, then 1), so every segment starts at the top of the previous
		// one; the zero depth makes each segment a flat plane.
		PartDefinition leaf = partdefinition.m_171599_("leaf", CubeListBuilder.m_171558_().m_171514_(0, 4)
				.m_171481_(-1.5F, -2.0F, 0.0F, 3.0F, 2.0F, 0.0F),
				PartPose.m_171423_(0.0F, 16.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// Child rotations add to the parent's: the base is tilted -0.7854, each of the three
		// middle segments adds -0.2618 and the tip adds -0.1309, so the tip ends near -1.7017 in
		// total and the stem curls over.
		PartDefinition leafMid = leaf.m_171599_("leafMid", CubeListBuilder.m_171558_().m_171514_(0, 3)
				.m_171481_(-1.5F, -1.0F, 0.0F, 3.0F, 1.0F, 0.0F),
				PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		PartDefinition leafMid2 = leafMid.m_171599_("leafMid2", CubeListBuilder.m_171558_().m_171514_(0, 2)
				.m_171481_(-1.5F, -1.0F, 0.0F, 3.0F, 1.0F, 0.0F),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		PartDefinition leafMid3 = leafMid2.m_171599_("leafMid3", CubeListBuilder.m_171558_().m_171514_(0, 1)
				.m_171481_(-1.5F, -1.0F, 0.0F, 3.0F, 1.0F, 0.0F),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		leafMid3.m_171599_("leadTip", CubeListBuilder.m_171558_().m_171514_(1, 0)
				.m_171481_(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	public static LayerDefinition createInnerBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The three parts share one box set: a 6x6x6 cube whose front face is at z=-3, plus two
		// 2x2x2 boxes and a 1x1x1 box starting at z=-3.5, so they stick half a unit out of that
		// face; only the pose offsets differ.
		partdefinition.m_171599_("core", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-3.0F,
				-3.0F, -3.0F, 6.0F, 6.0F, 6.0F).m_171514_(32, 0).m_171481_(1.3F, -2.0F, -3.5F, 2.0F, 2.0F, 2.0F)
				.m_171514_(32, 4).m_171481_(-3.3F, -2.0F, -3.5F, 2.0F, 2.0F, 2.0F).m_171514_(32, 8).m_171481_(-1.0F,
				1.0F, -3.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171419_(0.0F, 20.0F, 0.0F));
		// The copies sit 1.75 to either side of the core in x and z, at y 18.25 and 21.75, which
		// are 1.75 either side of the core's 20; these y values are the rest heights the pose
		// method oscillates around.
		partdefinition.m_171599_("babyHeadLeft", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-3.0F,
				-3.0F, -3.0F, 6.0F, 6.0F, 6.0F).m_171514_(32, 0).m_171481_(1.3F, -2.0F, -3.5F, 2.0F, 2.0F, 2.0F)
				.m_171514_(32, 4).m_171481_(-3.3F, -2.0F, -3.5F, 2.0F, 2.0F, 2.0F).m_171514_(32, 8).m_171481_(-1.0F,
				1.0F, -3.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171419_(1.75F, 18.25F, 1.75F));
		partdefinition.m_171599_("babyHeadRight", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-3.0F,
				-3.0F, -3.0F, 6.0F, 6.0F, 6.0F).m_171514_(32, 0).m_171481_(1.3F,
				-2.0F, -3.5F, 2.0F, 2.0F, 2.0F).m_171514_(32, 4).m_171481_(-3.3F, -2.0F,
				-3.5F, 2.0F, 2.0F, 2.0F).m_171514_(32, 8).m_171481_( -1.0F, 1.0F, -3.5F,
				1.0F, 1.0F, 1.0F), PartPose.m_171419_(-1.75F, 21.75F, -1.75F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	public static LayerDefinition createPowerLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The 9x9x9 box starts half a unit further out on every side than the 8x8x8 membrane (-4.5
		// against -4, 15.5 against 16), so it encloses the membrane.
		partdefinition.m_171599_("power", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.5F, 15.5F,
				-4.5F, 9.0F, 9.0F, 9.0F), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
		// Visibility is set before the early return, so whenever the flag is clear the core is
		// shown and the copies are hidden, and the copies then get no animation.
		this.updatePartVisibility();
		if(!super.f_102610_) return;

		// The argument advances by π every 20 ticks, so one full cycle takes 40 ticks with a ±0.25
		// swing around the rest heights; the left copy uses cosine and the right minus sine, a
		// quarter cycle apart. At 10 ticks the argument is π/2, so left stays at 18.25 and right
		// moves to 21.5.
		this.babyHeadLeft.f_104201_ = 18.25F + Mth.m_14089_((float)Math.PI * pAgeInTicks * 0.05F) * 0.25F;
		this.babyHeadRight.f_104201_ = 21.75F - Mth.m_14031_((float)Math.PI * pAgeInTicks * 0.05F) * 0.25F;
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	/**
	 * Exactly one group is visible at a time: the core when the flag is clear, both copies when it
	 * is set.
	 */
	private void updatePartVisibility() {
		core.f_104207_ = !f_102610_;
		babyHeadLeft.f_104207_ = f_102610_;
		babyHeadRight.f_104207_ = f_102610_;
	}
}
