/*
 * Base for two-pass full-screen renderers. Each frame, renderPass draws the external OES texture
 * into an offscreen RenderTarget, and the subclass then draws that 2D copy to the screen through
 * render. The quad geometry, the texture-coordinate buffers, the copy program and the render
 * target are static, so all instances share them and only the first constructor builds them, with
 * a current GL context. Each instance records its start time and counts frames for the subclass's
 * shader uniforms.
 */
package render;

import android.content.Context;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.torvaza.ultraviolet.light.simulation.app.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Objects;

import ui.RenderTarget;
import ui.ShaderLoader;

public abstract class BaseRenderer
{
	
	/**
	 * renderPass calls this once per frame with the offscreen target's 2D texture, after binding
	 * and clearing the default framebuffer.
	 */
	public abstract void render(int texture, int width, int height);
	
	/**
	 * Shared offscreen target, rebuilt whenever the requested width or height changes.
	 */
	public static RenderTarget framebuffer;
	
	/**
	 * Four x,y corners in triangle-strip order (bottom-right, bottom-left, top-right, top-left),
	 * which together cover the whole viewport.
	 */
	public static final float vertexCoords[] = new float[]
	{
		1.0f, -1.0f,
		-1.0f, -1.0f,
		1.0f, 1.0f,
		-1.0f, 1.0f,
	};
	
	/**
	 * Matches vertexCoords one to one, so each screen corner samples the same corner of the
	 * texture.
	 */
	public static final float texCoords[] = new float[]
	{
		1.0f, 0.0f,
		0.0f, 0.0f,
		1.0f, 1.0f,
		0.0f, 1.0f,
	};
	
	public static FloatBuffer vertexBuffer = null;
	public static FloatBuffer texCoordBuffer = null;
	/**
	 * The copy pass uses the flipped coordinates, which map screen x to reversed v and screen y to
	 * reversed u; for example, the bottom-left corner (-1,-1) samples (1,1).
	 */
	public static FloatBuffer flippedTexCoordBuffer;
	
	/**
	 * Wall-clock milliseconds at construction; subclasses subtract this value to get elapsed time.
	 */
	public final long startTime;
	/**
	 * renderPass increments this after each frame, so the first render call sees 0.
	 */
	public int frameCount;
	
	
	/**
	 * Copy program shared by all instances; 0 means it has not been loaded yet.
	 */
	public static int programId = 0;
	
	public BaseRenderer(Context context)
	{
		startTime = System.currentTimeMillis();
		frameCount = 0;

		if (vertexBuffer == null)
		{
			// Each float takes 4 bytes. GLES20 reads client arrays only from direct, native-order
			// buffers, and position(0) rewinds the buffer after put so GL reads from the start.
			vertexBuffer = ByteBuffer.allocateDirect(vertexCoords.length * 4)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
			vertexBuffer.put(vertexCoords).position(0);
		}

		if (texCoordBuffer == null)
		{
			texCoordBuffer = ByteBuffer.allocateDirect(texCoords.length * 4)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
			texCoordBuffer.put(texCoords).position(0);
		}

		if (flippedTexCoordBuffer == null)
		{
			flippedTexCoordBuffer = ByteBuffer.allocateDirect(flippedTexCoords.length * 4)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
			flippedTexCoordBuffer.put(flippedTexCoords).position(0);
		}

		// Only the first instance loads the copy program; later instances reuse its id.
		if (programId == 0)
		{
			programId = ShaderLoader.loadProgram(context, R.raw.vertext, R.raw.original_rtt);
		}


	}
	
	// Draws the external texture into the offscreen framebuffer, then renders that result with render()
	public final void renderPass(int texture, int width, int height)
	{
		// For example, a change from 1080x1920 to 1920x1080 deletes the old target's framebuffer,
		// texture and renderbuffer and builds a new one, while an unchanged size keeps the target.
		if (framebuffer == null || framebuffer.width != width || framebuffer.height != height)
		{
			// The target of the old size is freed before it is replaced.
			if (framebuffer != null)
			{
				GLES20.glDeleteFramebuffers(1, new int[]{framebuffer.framebufferId}, 0);
				GLES20.glDeleteTextures(1, new int[]{framebuffer.textureId}, 0);
				GLES20.glDeleteRenderbuffers(1, new int[]{framebuffer.renderbufferId}, 0);
			}
			framebuffer = new RenderTarget(width, height, GLES20.GL_TEXTURE0 + 8);
		}
		
		GLES20.glUseProgram(programId);
		
		int texLocation = GLES20.glGetUniformLocation(programId, "iChannel0");
		
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		// An external OES texture must be bound to GL_TEXTURE_EXTERNAL_OES, and the iChannel0
		// sampler is pointed at unit 0, where it now sits.
		GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture);
		GLES20.glUniform1i(texLocation, 0);
		
		
		int posLocation = GLES20.glGetAttribLocation(programId, "vPosition");
		GLES20.glEnableVertexAttribArray(posLocation);
		// A stride of 8 means two floats of 4 bytes per vertex.
		GLES20.glVertexAttribPointer(posLocation, 2, GLES20.GL_FLOAT, false, 8, vertexBuffer);
		
		int texCoordLocation = GLES20.glGetAttribLocation(programId, "vTexCoord");
		GLES20.glEnableVertexAttribArray(texCoordLocation);
		GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, 8, flippedTexCoordBuffer);
		
		
		// The viewport follows the target size, which here equals the output size.
		GLES20.glViewport(0, 0, framebuffer.width, framebuffer.height);
		
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer.framebufferId);
		
		// The color texture and depth renderbuffer are attached each frame, just before drawing
		// into the target.
		GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER,
		GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D,
		framebuffer.textureId, 0);

		GLES20.glFramebufferRenderbuffer(GLES20.GL_FRAMEBUFFER,
		GLES20.GL_DEPTH_ATTACHMENT, GLES20.GL_RENDERBUFFER,
		framebuffer.renderbufferId);

		
		// Only the color buffer is cleared.
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
		

		// Four vertices drawn as a strip form two triangles that cover the target.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
		

		Objects.requireNonNull(framebuffer);
		// Binding 0 returns to the default framebuffer for the subclass pass.
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
		
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
		
		// The subclass samples the finished 2D copy at the output size.
		render(framebuffer.textureId, width, height);
		
		frameCount++;
	}
	
	
	public static final float flippedTexCoords[] = new float[]
	{
		1.0f, 0.0f,
		1.0f, 1.0f,
		0.0f, 0.0f,
		0.0f, 1.0f,
	};
}
