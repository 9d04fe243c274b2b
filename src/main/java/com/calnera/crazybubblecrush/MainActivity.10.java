package com.calnera.crazybubblecrush;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/*
 * MainActivity hosts the menu screens, plays the game through the
 * GLSurfaceView and opens the Google Play Games achievements.
 */
public class MainActivity extends Activity implements View.OnClickListener
{
	//region Declaration

	static final int[] SCREEN_IDS = {R.id.screen_main, R.id.screen_lines, R.id.screen_gravity, R.id.screen_classic,
			R.id.screen_game, R.id.screen_score, R.id.screen_redirect, R.id.screen_continue, R.id.screen_loading};

	private static final int REQUEST_ACHIEVEMENTS = 5001;

	int currentScreen;
	final Handler handler;
	final Runnable handlerRunnable;

	private final int[][][] cellTable;

	// Per-mode thresholds that end a level, indexed by the renderer's level coordinates.
	private final int[][][] bubbleColors;

	private final int[][][] classicTargets;

	private final int[][][] bubbleGrid;

	private int gameProgress;
	private int classicProgress;
	private int curvesProgress;
	private int headerValue;
	private int bestScore;
	private int bestGravityTotal;

	private CrushRenderer gameState;

	//endregion
	
	//region achievements.
	public void showAchievements2()
    {
        // A successful task opens the achievements screen under REQUEST_ACHIEVEMENTS, and a failed
        // one shows an error dialog instead.
        b.a.a.a.f.f<Intent> intentTask = this.achievementsClient.d();
        intentTask.f(new b.a.a.a.f.d<Intent>()
        {

            public void a(Intent intent)
            {
            	MainActivity.this.startActivityForResult(intent,REQUEST_ACHIEVEMENTS);
            }
        });
        intentTask.d(new b.a.a.a.f.c()
        {

            public void a(Exception exception)
            {
            	MainActivity.this.showErrorDialog(exception,MainActivity.this.getString(R.string.achievements_exception));
            }
        });
    }
	
	
	//endregion
	
	//region TouchHandlers
	class BoardView extends GLSurfaceView implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener
	{
		
	    public BoardView(Context context)
	    {
	        super(context);
	        // An OpenGL ES 2 context must be requested before setRenderer is called.
	        setEGLContextClientVersion(2);
	        gameState = new CrushRenderer(context);
	        setRenderer(gameState);
	        gestureDetector = new a.d.k.d(context, this);
			gestureDetector.b(this);
	    }

	    // Required by the gesture listener interfaces.
	    public boolean onSingleTapUp(MotionEvent e) {return true;}
	    public void onLongPress(MotionEvent e){}
	    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY){return true;}
	    public boolean onDown(MotionEvent e) {return true;}
	    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY){return true;}

	    public boolean onSingleTapConfirmed(MotionEvent e)
	    {
	    	
	    	// Taps act only on the game screen, but they are consumed on every screen.
	    	if (currentScreen==R.id.screen_game)
			{
	    	
	    	switch (gameState.screenState)
	    	{	
	    	case 20100:
	    		// The first tap selects and the next one moves, depending on whether a selection
	    		// is already held.
	    		if (!gameState.selectionMade)
	    		{
	    			gameState.onTouchDown(touchX, touchY,scaleX,scaleY);
	    		}
	    		else
	    		{
	    				gameState.onTouchMove(touchX, touchY,scaleX,scaleY);
	    		}
	    		break;

	    	case 30100:
	    		
	    		if (!gameState.selectionMade)
	    		{
	    			gameState.selectSlot(touchX, touchY,scaleX,scaleY);
	    		}
	    		else
	    		{
	    			gameState.onTouchTap(touchX, touchY,scaleX,scaleY);
	    		}
	    		break;
	    		
	    	case 40100:
	    				gameState.onTouchUp(touchX, touchY,scaleX,scaleY);
	    		break;
	    	}
	    	}
	        return true;
	    }
	    
	    public boolean onDoubleTap(MotionEvent e){return true;}
	    public boolean onDoubleTapEvent(MotionEvent e) {return true;}
	    public void onShowPress(MotionEvent e) {}
	
	    private final a.d.k.d gestureDetector;
	    private float touchX;
		private float touchY;
		private float scaleX;
		private float scaleY;
		private float lastX;
		private float lastY;
		
	    @Override
	    public boolean onTouchEvent(MotionEvent e)
	    {
	    	if (gestureDetector.a(e))
			{
	    	
	    		if (currentScreen==R.id.screen_game)
				{
					// Surface pixels per world unit, from the orthographic view height. For
					// example, width 1080, orthoHalfHeight 10 and aspectRatio 0.5 give
					// 1080/(10*2*0.5) = 108.
					scaleX=(float)gameState.surfaceWidth/(gameState.orthoHalfHeight*2f*gameState.aspectRatio);
					scaleY=(float)gameState.surfaceHeight/(gameState.orthoHalfHeight*2);

					touchX = e.getX();
					touchY = e.getY();

					switch (e.getAction())
					{
					case MotionEvent.ACTION_MOVE:
								// Rotation is half the pixel distance since the previous event, so
								// a move from x 100 to 140 gives a yawDelta of 20.
								gameState.yawDelta=(touchX - lastX)/2f;
								gameState.pitchDelta=(touchY - lastY)/2f;
								lastX=touchX;
								lastY=touchY;
						// fall through: a move also checks for the end of the level
					case MotionEvent.ACTION_DOWN:
						// Check game end.
						switch (gameState.screenState)
						{
						case 20100:
							// A level ends once phase reaches the threshold for this colorCount,
							// levelIndex and pendingCount. The indices must stay within the
							// table's bounds.
							if (gameState.phase >=bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount])
							{
								gameState.gameOverPending=true;
							}

							if (gameState.gameOverPending)
							{
								// Progress is saved before achievements and score are updated, and
								// the redirect screen is shown last.
								saveProgress();
								updateAchievements();
								setPendingScore();
								syncAchievements();
								showRedirectScore();
								showScreen(R.id.screen_redirect);
							}

							break;
						case 30100:
							// Mode 30100 reads its thresholds from bubbleGrid rather than
							// bubbleColors.
							if (gameState.phase >= bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount])
							{
								gameState.levelReady = true;
							}

							if (gameState.levelReady)
							{
								saveProgress();
								updateAchievements();
								setPendingScore();
								syncAchievements();
								showRedirectScore();
								showScreen(R.id.screen_redirect);
							}

							break;
						case 40100:

							// Mode 40100 reads its thresholds from classicTargets.
							if (gameState.phase >= classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount])
							{
								gameState.spawnDone = true;
							}

							if (gameState.spawnDone)
							{
								saveProgress();
								updateAchievements();
								setPendingScore();
								syncAchievements();
								showRedirectScore();
								showScreen(R.id.screen_redirect);
							}

							break;
						}
						// Resetting the baseline on DOWN keeps the first MOVE of a new touch from
						// jumping by the distance to the last touch.
						lastX=touchX;
						lastY=touchY;
						return true;
					default:
						lastX=touchX;
						lastY=touchY;
						return true;
					}
				}

	    	}
	        // Reached when the detector does not consume the event, or when the game screen is not
	        // showing.
	        return super.onTouchEvent(e);
	    }
	    



	}
	
	//endregion
	
    private static class StateFlags
    {
    	boolean curvesOne=false;
    	boolean curvesTwo=false;
    	boolean anchored=false;
    	boolean bouncing=false;
    	boolean curvesFive=false;
    	boolean classicOne=false;
    	boolean classicTwo=false;
    	boolean classicThree=false;
    	boolean classicFour=false;
    	boolean classicFive=false;
    	boolean bursting=false;
    	boolean chained=false;
    	boolean flagM=false;
    	boolean flagN=false;
    	boolean falling=false;
    	boolean flagP=false;
    	boolean flagQ=false;
    	boolean clearing=false;
    	boolean flagS=false;
    	boolean animating=false;
    	
    	
    	
    	int startCount=0;
    	
    	/**
    	 * Returns true only when every flag is false and startCount is zero.
    	 */
    	boolean isEmpty()
    	{
    		return
    				curvesOne==false && curvesTwo==false && anchored==false && bouncing==false && curvesFive==false &&
    				classicOne==false && classicTwo==false && classicThree==false && classicFour==false && classicFive==false &&
    				bursting==false && chained==false && flagM==false && flagN==false && falling==false &&
    				flagP==false && flagQ==false && clearing==false && flagS==false && animating==false &&
    				startCount==0;	
    	}
    	
    }
	
	private final StateFlags achievements=new StateFlags();
	private com.google.android.gms.auth.api.signin.b_2 signInClient;
    private com.google.android.gms.games.a_2 achievementsClient;
}
