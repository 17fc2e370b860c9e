/*
 * Launches the game as a device would, draws ten frames with a still gaze, and checks that the
 * main menu is shown. The menu must show the app name, Play and Options in that order, each taken
 * from the app's string resources and wrapped in brackets the way StartGame.label renders
 * captions.
 */
package com.saiph.spacerunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.opengl.GLSurfaceView;

import app.game.RunnerScene;
import app.render.SpaceRenderer;

import game.render.scene.SceneNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameStartTest
{
    @Test
    public void appStartsIntoTheMainMenu()
    {
        GLSurfaceView.Renderer renderer = StartGame.launch(true);
        for (int i = 0; i < 10; i++) StartGame.frame(renderer, false, 0, 0, i == 0);

        assertTrue(SpaceRenderer.scene instanceof RunnerScene);
        List<String> labels = new ArrayList<>();
        for (SceneNode node : ((RunnerScene) SpaceRenderer.scene).menuNodes) labels.add(StartGame.label(node.caption));
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<String> expected = new ArrayList<>();
        for (int id : new int[]{R.string.app_name, R.string.play, R.string.option}) expected.add("[" + res.getString(id) + "]");
        assertEquals(expected, labels);
    }
}
