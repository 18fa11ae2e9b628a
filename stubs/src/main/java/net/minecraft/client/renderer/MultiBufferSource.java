// Stand-in.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType t);
	class BufferSource implements MultiBufferSource {
		public final List<RenderType> requested = new ArrayList<>();
		public VertexConsumer getBuffer(RenderType t) { requested.add(t); return new VertexConsumer() { }; }
		/**
		 * endBatch draws nothing here; Minecraft flushes the buffered geometry.
		 */
		public void endBatch() { }
	}
}
