/*
 * Second-pass renderer that draws the offscreen copy to the screen with an effect program loaded
 * in its constructor. Each call sets the resolution, elapsed-seconds and frame-number uniforms,
 * binds the input texture as iChannel0, and draws the full-screen quad with the unflipped texture
 * coordinates.
 */
package render;

import android.content.Context;
import android.opengl.GLES20;

import com.torvaza.ultraviolet.light.simulation.app.R;

import java.nio.FloatBuffer;

import ui.ShaderLoader;

public class ProgramRenderer extends BaseRenderer
{
	
	
	/**
	 * Effect program id, set once in the constructor after BaseRenderer has loaded the shared copy
	 * program.
	 */
	public int program;

	@Override
	public void render(int texture, int width, int height)
	{
		final int currTex = texture;
		final int[] size = new int[] {width, height};
		final int[] textures = new int[] {currTex};
		
		FloatBuffer quadVerts = vertexBuffer;
		FloatBuffer quadTexCoords = texCoordBuffer;
		
		

		GLES20.glUseProgram(program);
		

		

		int iResLocation = GLES20.glGetUniformLocation(program, "iResolution");
		// iResolution holds width, height and 1.0; for example, 1080x1920 gives (1080, 1920, 1).
		FloatBuffer res = FloatBuffer.wrap(new float[]{ (float)size[0],  (float)size[1], 1.0f});
		GLES20.glUniform3fv(iResLocation, 1, res);
		// Milliseconds since construction are turned into seconds; for example, 2500 ms gives 2.5.
		float time = ((float)(System.currentTimeMillis() - startTime)) / 1000.0f;
		int iGlobalTimeLoc = GLES20.glGetUniformLocation(program, "iGlobalTime");
		GLES20.glUniform1f(iGlobalTimeLoc, time);
		int iFrameLoc = GLES20.glGetUniformLocation(program, "iFrame");
		GLES20.glUniform1i(iFrameLoc, frameCount);

		int posLocation = GLES20.glGetAttribLocation(program, "vPosition");
		GLES20.glEnableVertexAttribArray(posLocation);
		GLES20.glVertexAttribPointer(posLocation, 2, GLES20.GL_FLOAT, false, 8, quadVerts);

		int texLocation = GLES20.glGetAttribLocation(program, "vTexCoord");
		GLES20.glEnableVertexAttribArray(texLocation);
		// This pass uses texCoordBuffer rather than the flipped set, so the copy appears as it is
		// stored in the target.
		GLES20.glVertexAttribPointer(texLocation, 2, GLES20.GL_FLOAT, false, 8, quadTexCoords);

		
		
		// There is one input channel: unit 0 gets the framebuffer texture, bound as plain
		// GL_TEXTURE_2D because the copy is no longer an external texture.
		int numChannels = 1;
		for (int i = 0; i < numChannels; ++i)
		{
			int channelLocation = GLES20.glGetUniformLocation(program, "iChannel" + i);
			GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + i);

			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i]);

			GLES20.glUniform1i(channelLocation, i);
		}

		float[] channelRes = new float[0];

		int iChannelResolutionLoc = GLES20.glGetUniformLocation(program, "iChannelResolution");
		FloatBuffer resolutions = FloatBuffer.wrap(channelRes);



		GLES20.glUniform3fv(iChannelResolutionLoc, 0, resolutions);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
	}

	public ProgramRenderer(Context context)
	{
		super(context);
		// super runs first, so the shared buffers and the copy program exist before this program
		// is loaded.
		program = ShaderLoader.loadProgram(context, R.raw.vertext, R.raw.blue_orange);

	}
}
