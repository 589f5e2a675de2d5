/*
 * Shows a list of auction date strings sent by the caller and returns the one the user taps.
 * onCreate reads the array from the intent, gives it to the adapter and registers this activity as
 * its click listener. onItemClick sends the date and its position back as an OK result and closes
 * the screen.
 */
package com.priralio.android.bdt.feature.auctionMainPage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.databinding.ActivityAuctionDateLayoutBinding

class AuctionDateListActivity : BaseActivity(), AuctionDateAdapter.OnItemClickListener {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var auctionDateList: Array<String>

    private lateinit var binding: ActivityAuctionDateLayoutBinding
    private lateinit var auctionDateAdapter: AuctionDateAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuctionDateLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        auctionDateAdapter =AuctionDateAdapter(applicationContext)
        // The caller must supply this extra, because a missing array throws here through !!.
        auctionDateList = intent.getStringArrayExtra("auction_date_list")!!


        //action bar back
        binding.imgAuctionDateBack.setOnClickListener {
            onBackPressed()
        }

        auctionDateAdapter.setLaneData(auctionDateList)
        binding.rvAuctionDate.adapter = auctionDateAdapter
        binding.rvAuctionDate.layoutManager = LinearLayoutManager(applicationContext)

        auctionDateAdapter.setClickListener(this)

    }

    override fun onItemClick(auctionDate: String, position: Int) {
        val resultIntent = Intent()
        resultIntent.putExtra("auction_date_pos", position)
        resultIntent.putExtra("auction_date", auctionDate)
        // Leaving through the back button never reaches this line, so the caller then gets
        // Android's default canceled result with no data.
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
