/*
 * Turns a LayoutInflater into an ActivityConsignPublishBinding for the consign publish screen.
 * invoke inflates the layout detached and looks up each required child in a fixed order, one
 * nested null check per view. It builds the binding only when all are found. The local id always
 * holds the id of the lookup in progress, so when one comes back null the fall-through path
 * reports that exact view's resource name. INSTANCE is the single shared instance, and the class
 * keeps no other state.
 */
package solredor.jade.activities.publish;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.ActivityConsignPublishBinding;
import unnamed.FunctionRef;
import unnamed.HelperType;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.UnaryFunction;
import unnamed.ViewFinder;

final class ConsignPublishActivityBindingFactory extends FunctionRef implements UnaryFunction {
	/**
	 * Arity 1 matches the single LayoutInflater argument that invoke takes.
	 */
	public static final ConsignPublishActivityBindingFactory INSTANCE =
		new ConsignPublishActivityBindingFactory(1,ActivityConsignPublishBinding.class, Strings.i("", ""),
					 Strings.i("", ""), 0);

	@Override
	public final Object invoke(Object arg) {
		LayoutInflater inflater = (LayoutInflater) arg;
		// A null parent with attachToRoot false returns the layout's own root, unattached; it is
		// later cast to FrameLayout, so the root must be one.
		View root = inflater.inflate(R.layout.activity_consign_publish,null,false);
		int id = R.id.asMaterial;
		AttrSelectionView asMaterial = (AttrSelectionView)ViewFinder.find(root,R.id.asMaterial);
		if(asMaterial!=null){
			id = R.id.cbCheck;
			JadeCheckBox cbCheck = (JadeCheckBox)ViewFinder.find(root,R.id.cbCheck);
			if(cbCheck!=null){
				id = R.id.etContent;
				ScaleEditText etContent = (ScaleEditText)ViewFinder.find(root,R.id.etContent);
				if(etContent!=null){
					id = R.id.etPrice;
					ScaleEditText etPrice = (ScaleEditText)ViewFinder.find(root,R.id.etPrice);
					if(etPrice!=null){
						id = R.id.etTitle;
						ScaleEditText etTitle = (ScaleEditText)ViewFinder.find(root,R.id.etTitle);
						if(etTitle!=null){
							id = R.id.iTitleBar;
							View tb = ViewFinder.find(root,R.id.iTitleBar);
							if(tb!=null){
								// The title bar is an included layout, so its view is wrapped in
								// its own TitleBarBinding instead of being stored as a plain view.
								TitleBarBinding tb2 = TitleBarBinding.bind(tb);
								id = R.id.llContainer;
								LinearLayout llContainer = (LinearLayout)ViewFinder.find(root,R.id.llContainer);
								if(llContainer!=null){
									id = R.id.m1;
									// m1 through m5 must all exist, yet only m1 is kept in the
									// binding; llContainer is likewise checked but not kept.
									RadioButton m1 = (RadioButton)ViewFinder.find(root,R.id.m1);
									if(m1!=null){
										id = R.id.m2;
										RadioButton m2 = (RadioButton)ViewFinder.find(root,R.id.m2);
										if(m2!=null){
											id = R.id.m3;
											RadioButton m3 = (RadioButton)ViewFinder.find(root,R.id.m3);
											if(m3!=null){
												id = R.id.m4;
												RadioButton m4 = (RadioButton)ViewFinder.find(root,R.id.m4);
												if(m4!=null){
													id = R.id.m5;
													RadioButton m5 = (RadioButton)ViewFinder.find(root,R.id.m5);
													if(m5!=null){
														id = R.id.rgGroup;
														RadioGroup rgGroup = (RadioGroup)ViewFinder.find(root,R.id.rgGroup);
														if(rgGroup!=null){
															id = R.id.rvRecycler;
															RecyclerView rvRecycler = (RecyclerView)ViewFinder.find(root,R.id.rvRecycler);
															if(rvRecycler!=null){
																id = R.id.tvCheck;
																ScaleTextView tvCheck = (ScaleTextView)ViewFinder.find(root,R.id.tvCheck);
																if(tvCheck!=null){
																	id = R.id.tvConsult;
																	SuperTextView tvConsult = (SuperTextView)ViewFinder.find(root,R.id.tvConsult);
																	if(tvConsult!=null){
																		return new ActivityConsignPublishBinding((FrameLayout)root, asMaterial, cbCheck, etContent, etPrice, etTitle, tb2, m1, rgGroup, rvRecycler, tvCheck, tvConsult);
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null. For example, if etPrice is missing, id is
		// R.id.etPrice and its resource name ends the error message.
		String resourceName = root.getResources().getResourceName(id);
		HelperType.throwNullPointer(Strings.i("", "").concat(resourceName));
		return null;
	}

	public ConsignPublishActivityBindingFactory(
			int arity, Class owner, String name, String signature, int flags) {
		super(arity,owner,name,signature,flags);
	}
}
