/*
 * Hosts a paged list of lost pre-bids and sends users who are not logged in to the landing page.
 * When logged in, onCreate reads the intent extras and gets the view model. It then observes the
 * response and error LiveData through LostPreBidsListObserver and passes the extras into the
 * inflated nav graph as arguments. Paging goes through loadSwipedProductList, which turns a start
 * index into a page number on the fragment's params, shows the progress bar and asks the view
 * model for item IDs.
 */
package com.priralio.android.bdt.feature.account.lostprebids

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgument
import androidx.navigation.findNavController
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.GBPOnNextPageLoad
import com.priralio.android.bdt.feature.auctionSalesList.OnNextPageLoad
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.databinding.ActivityWatchListBinding
import com.priralio.android.old.utils.constants.Constants
import dagger.android.AndroidInjection
import javax.inject.Inject

class LostPreBidsActivity : BaseAbstractListActivity() {


    companion object {

        const val defaultValue = 0
    }


    /**
     * The setter is renamed on the JVM because the override setOnNextPageLoad(OnNextPageLoad)
     * below would otherwise have the same JVM signature as the property's generated setter.
     */
    @set:JvmName("setOnNextPageLoadValue")
    var onNextPageLoad: OnNextPageLoad? = null

    private  var watchingSize = 0
    private var status = 0
    var myItemOnly = false
    var openFromNotification = false


    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: LostPreBidsViewModel
    lateinit var binding : ActivityWatchListBinding
    lateinit var lostPreBidsFragment: LostPreBidsFragment

    override fun setOnNextPageLoad(onNextPageLoad: OnNextPageLoad) {
        this.onNextPageLoad = onNextPageLoad
    }

    override fun setGBPOnNextPageLoad(gbpOnNextPageLoad: GBPOnNextPageLoad) {

    }



    /**
     * The same nav host id is returned for phones and tablets.
     */
    override fun getNavHostID(isTablet: Boolean): Int {
        return R.id.watch_main_nav_host_fragment
    }






    /**
     * For example, start 0 gives page 1, start 30 gives page 2 and start 59 also gives page 2. If
     * params is null, nothing is requested and the progress bar stays as it is.
     */
    override fun loadSwipedProductList(start: Int, end: Int) {


        // lostPreBidsFragment is only assigned in the logged-in branch of onCreate, so calling
        // this before then throws UninitializedPropertyAccessException.
        val params = lostPreBidsFragment.params

        params?.let {
                // Pages hold 30 items each
                val pageNumber = (start / 30) + 1

                params.currentPage = pageNumber

                setProgressVisible(true)

                viewModel.getRaltaDexItemIDs(params)

        }
    }


      /**
       * GONE, unlike INVISIBLE, also frees the bar's space in the layout.
       */
      fun setProgressVisible(isVisible: Boolean) {
          if (isVisible) {
              binding.pbPostSaleList.visibility = View.VISIBLE
          } else {
              binding.pbPostSaleList.visibility = View.GONE
          }
      }

    override fun onBackPressed() {
        // When opened from a notification, the landing page is started and this activity finished,
        // and the default back handling still runs afterwards.
        if(openFromNotification) {
            val intent = Intent(this, BDTLandingPageActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            this.finish()
        }
        super.onBackPressed()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen before super.onCreate so sessionManager and viewModelFactory are
        // set before anything below uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityWatchListBinding.inflate(layoutInflater)
        setContentView(binding.root)


        if(sessionManager.isLoggedIn() == false){
            val intent = Intent(this, BDTLandingPageActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            this.finish()
        } else {

              // Each extra falls back to 0 or false when the intent or the key is missing.
              watchingSize =
                  this.intent?.getIntExtra(Constants.WATCHING_SIZE, defaultValue) ?: defaultValue

              status = this.intent?.getIntExtra("status", defaultValue) ?: defaultValue

              myItemOnly = this.intent?.getBooleanExtra("isMyItemOnly", false) ?: false

              openFromNotification = this.intent?.getBooleanExtra("open_from_notification", false)?:false

                // The view model is scoped to this activity, so it survives configuration changes.
                viewModel = ViewModelProvider(
                    this,
                    viewModelFactory,
                ).get(LostPreBidsViewModel::class.java)

                lostPreBidsFragment = LostPreBidsFragment()
                // Removing this owner's earlier observers first keeps the response from being
                // delivered to more than one observer.
                viewModel.gbpRaltaDexResponse.removeObservers(this)
                viewModel.gbpRaltaDexResponse.observe(
                    this,
                    LostPreBidsListObserver(this, 0)
                )

                // The same observer class handles errors, told apart from responses by the second
                // argument, 1 instead of 0.
                viewModel.gbpRaltaDexError.observe(
                    this,
                    LostPreBidsListObserver(this, 1)
                )

            // If no nav host with this id exists, the exception is swallowed and no graph is set.
            runCatching { findNavController(R.id.watch_main_nav_host_fragment) }
                .onSuccess { navController ->
                    val apptGraph =
                        navController.navInflater.inflate(R.navigation.nav_graph_lost_prebids)
                    // The extras become default argument values, which the graph's start
                    // destination receives.
                    apptGraph.addArgument(
                        Constants.WATCHING_SIZE,
                        NavArgument.Builder().setDefaultValue(watchingSize).build()
                    )
                    apptGraph.addArgument(
                        "status",
                        NavArgument.Builder().setDefaultValue(status).build()
                    )
                    apptGraph.addArgument(
                        "isMyItemOnly",
                        NavArgument.Builder().setDefaultValue(myItemOnly).build()
                    )
                    navController.graph = apptGraph
                }


            }




        }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after super drops the saved fragment and view state, so a recreated activity
        // starts from a fresh nav graph.
        outState.clear()
    }




}
