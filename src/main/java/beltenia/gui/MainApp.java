package beltenia.gui;

import java.awt.Image;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import beltenia.data.CollisionElementSummary;
import beltenia.data.ElementSummary;
import beltenia.data.TransitionElementSummary;

/**
 * Starts BELTENIA: the search models share one list of transitions rows and one of collisions
 * rows, the view shows them, and the three controllers join the view to the models.
 */
public class MainApp
{
	/**
	 * The icon of every window (a blank placeholder).
	 */
	public static final Image ICON = Toolkit.getDefaultToolkit().getImage(MainApp.class.getResource("/icon.png"));

	/**
	 * One file chooser for all windows, so each opens where the last one was left.
	 */
	public static final JFileChooser FILE_CHOOSER = new JFileChooser();

	final SearchTransitionsModel transModel;
	final SearchCollisionsModel colModel;
	final SearchModel searchModel;
	final SearchView view;
	final SearchController searchController;

	MainApp()
	{
		// The same two lists go to the table models and to searchModel, so rows one adds are seen
		// by the other. The species list belongs to searchModel alone.
		List<TransitionElementSummary> transData = new ArrayList<TransitionElementSummary>();
		List<CollisionElementSummary> colData = new ArrayList<CollisionElementSummary>();

		transModel = new SearchTransitionsModel(transData);
		colModel = new SearchCollisionsModel(colData);
		searchModel = new SearchModel(new ArrayList<ElementSummary>(), transData, colData);
		view = new SearchView(transModel, colModel);
		// Only searchController is kept in a field; these two are not referenced here after
		// construction.
		new SearchTransitionsController(transModel, view);
		new SearchCollisionsController(colModel, view);
		searchController = new SearchController(searchModel, view);
	}

	public static void main(String[] args)
	{
		// The models, view and frame are built on the event dispatch thread, as Swing requires.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				MainApp app = new MainApp();
				JFrame frame = new JFrame("BELTENIA");
				frame.setIconImage(ICON);
				frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
				frame.setContentPane(app.view);
				// Input is enabled before the frame first shows.
				app.view.enableInput();
				frame.pack();
				frame.setVisible(true);
			}
		});
	}
}
