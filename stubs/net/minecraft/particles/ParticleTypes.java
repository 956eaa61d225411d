// Host stand-in.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_218423_k = new IParticleData() {};
}
