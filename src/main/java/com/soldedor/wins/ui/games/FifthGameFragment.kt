/*
 * Runs a card-picking game on a six-by-five grid, with bet, balance and win held in a view model
 * shared across the activity. Each tap on a face-down card stakes the current bet. A random draw
 * then adds 100 or 200 to that card's row, or springs a trap that wipes the round. Stakes add up
 * in balanceCounter and card values in row1 to row6; pressing play pays out the stakes times the
 * row total in hundreds, unlocks the grid and turns every card face down. Cards start locked, so
 * play must be pressed before any card can be tapped. On pause, the balance is saved to shared
 * preferences only when an email is stored.
 */
package com.soldedor.wins.ui.games

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.soldedor.wins.BALANCE_KEY
import com.soldedor.wins.EMAIL_KEY
import com.soldedor.wins.NAME_KEY
import com.soldedor.wins.R
import com.soldedor.wins.databinding.FragmentFifthGameBinding
import com.soldedor.wins.ui.games.viewmodel.GamesViewModel
import kotlin.random.Random
import kotlin.random.nextInt

class FifthGameFragment : Fragment() {

    /**
     * Scoped to the activity, so bet, balance and win carry over to any other fragment of the same
     * activity that obtains the view model this way.
     */
    private val viewModel: GamesViewModel by activityViewModels()

    private var _binding: FragmentFifthGameBinding? = null
    /**
     * Valid only after onCreateView sets _binding; reading it while _binding is null throws.
     */
    private val binding get() = _binding!!

    /**
     * Each row field holds the value of the cards revealed in that row this round, always a
     * multiple of 100; a trap or a payout sets it back to 0.
     */
    var row1 = 0
    var row2 = 0
    var row3 = 0
    var row4 = 0
    var row5 = 0
    var row6 = 0
    /**
     * Total of the bets staked on cards since the last trap or payout; gameExit multiplies the
     * payout by it.
     */
    var balanceCounter = 0
    private var winCounter = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding=FragmentFifthGameBinding.inflate(inflater)

        // Observers are tied to the view's lifecycle, so the labels stop updating once the view is
        // destroyed.
        viewModel.bet.observe(viewLifecycleOwner) { newBet ->
            binding.bet.text = newBet.toString()
        }
        viewModel.balance.observe(viewLifecycleOwner) { newBalance ->
            binding.balance.text = newBalance.toString()
        }
        viewModel.win.observe(viewLifecycleOwner) { newWin ->
            binding.win.text = newWin.toString()
        }

        // Locks the grid until play is pressed; onViewCreated locks it again.
        cardsClick(false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cardsClick(false)

        binding.betPlus.setOnClickListener {
            // Moves the shared bet by one step of 100; any limit on the bet is left to the view
            // model.
            viewModel.changeBet(100)
        }

        binding.betMinus.setOnClickListener {
            viewModel.changeBet(-100)
        }

        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.playBtn.setOnClickListener {
            // Unlocks and turns the board face down for the next round, then pays out the finished
            // one, so its win stays shown.
            rollBtnLogic()
            gameExit()
        }


        // Each card passes its own row's win label and row number; playGame uses the number to
        // choose which row total to raise and which label to rewrite.
        binding.r1Card1.setOnClickListener { playGame(binding.r1Card1,binding.r1Win,1) }
        binding.r1Card2.setOnClickListener { playGame(binding.r1Card2,binding.r1Win,1) }
        binding.r1Card3.setOnClickListener { playGame(binding.r1Card3,binding.r1Win,1) }
        binding.r1Card4.setOnClickListener { playGame(binding.r1Card4,binding.r1Win,1) }
        binding.r1Card5.setOnClickListener { playGame(binding.r1Card5,binding.r1Win,1) }

        binding.r2Card1.setOnClickListener { playGame(binding.r2Card1,binding.r2Win,2) }
        binding.r2Card2.setOnClickListener { playGame(binding.r2Card2,binding.r2Win,2) }
        binding.r2Card3.setOnClickListener { playGame(binding.r2Card3,binding.r2Win,2) }
        binding.r2Card4.setOnClickListener { playGame(binding.r2Card4,binding.r2Win,2) }
        binding.r2Card5.setOnClickListener { playGame(binding.r2Card5,binding.r2Win,2) }

        binding.r3Card1.setOnClickListener { playGame(binding.r3Card1,binding.r3Win,3) }
        binding.r3Card2.setOnClickListener { playGame(binding.r3Card2,binding.r3Win,3) }
        binding.r3Card3.setOnClickListener { playGame(binding.r3Card3,binding.r3Win,3) }
        binding.r3Card4.setOnClickListener { playGame(binding.r3Card4,binding.r3Win,3) }
        binding.r3Card5.setOnClickListener { playGame(binding.r3Card5,binding.r3Win,3) }

        binding.r4Card1.setOnClickListener { playGame(binding.r4Card1,binding.r4Win ,4) }
        binding.r4Card2.setOnClickListener { playGame(binding.r4Card2,binding.r4Win,4) }
        binding.r4Card3.setOnClickListener { playGame(binding.r4Card3,binding.r4Win,4) }
        binding.r4Card4.setOnClickListener { playGame(binding.r4Card4,binding.r4Win,4) }
        binding.r4Card5.setOnClickListener { playGame(binding.r4Card5,binding.r4Win,4) }

        binding.r5Card1.setOnClickListener { playGame(binding.r5Card1,binding.r5Win,5) }
        binding.r5Card2.setOnClickListener { playGame(binding.r5Card2,binding.r5Win,5) }
        binding.r5Card3.setOnClickListener { playGame(binding.r5Card3,binding.r5Win,5) }
        binding.r5Card4.setOnClickListener { playGame(binding.r5Card4,binding.r5Win,5) }
        binding.r5Card5.setOnClickListener { playGame(binding.r5Card5,binding.r5Win,5) }

        binding.r6Card1.setOnClickListener { playGame(binding.r6Card1,binding.r6Win,6) }
        binding.r6Card2.setOnClickListener { playGame(binding.r6Card2,binding.r6Win,6) }
        binding.r6Card3.setOnClickListener { playGame(binding.r6Card3,binding.r6Win,6) }
        binding.r6Card4.setOnClickListener { playGame(binding.r6Card4,binding.r6Win,6) }
        binding.r6Card5.setOnClickListener { playGame(binding.r6Card5,binding.r6Win,6) }


    }

    private fun gameExit() {
        // Example: two taps at a bet of 100, revealing a 100 card and a 200 card, give sum 300 and
        // balanceCounter 200, so the payout is 200 * (300 / 100) = 600.
        val sum =row1 + row2 + row3 + row4 + row5 + row6
        // With nothing revealed, or after a trap, no payout happens and win stays at the 0 that
        // returnToStart just set.
        if(sum>0){
            viewModel.balance.value = viewModel.balance.value!! + (balanceCounter * (sum/100))
            viewModel.win.value = balanceCounter * (sum/100)
            row1 = 0
            row2 = 0
            row3 = 0
            row4 = 0
            row5 = 0
            row6 = 0
            balanceCounter = 0
        }
    }

    private fun randomNumber(start: Int, end: Int): Int {
        // Both ends of the range are inclusive, so randomNumber(1, 4) returns 1, 2, 3 or 4 with
        // equal chance.
        return Random.nextInt(start..end)
    }

    private fun rollBtnLogic(){
        // Unlocks the grid before flipping, so cards can be tapped while their flip animations
        // still run.
        cardsClick(true)
        returnToStart()
    }

    private fun playGame(card:ImageView,win:TextView,winRow: Int){

        // A bet equal to the balance is allowed and leaves 0; when the bet is refused, the card
        // stays enabled and nothing else changes.
        if(viewModel.bet.value!! > viewModel.balance.value!!){
            Toast.makeText(binding.root.context,"Not enough money",Toast.LENGTH_SHORT).show()
            return
        }else{
            // The stake is taken before the draw, so a trap keeps it along with every earlier
            // stake of the round.
            viewModel.balance.value = viewModel.balance.value!! - viewModel.bet.value!!
            balanceCounter += viewModel.bet.value!!
        }

        // A 1 is a trap (one chance in four), a 2 or 3 reveals 100 (one in two), and a 4 reveals
        // 200 (one in four).
        val draw = randomNumber(1,4)

        if (draw == 1){
            Toast.makeText(binding.root.context,"You step on trap!!", Toast.LENGTH_SHORT).show()
            // Locks the whole grid, so the round ends and only play can start the next one.
            cardsClick(false)
            returnToStart()
            // After the reset's flips, so the trap is the face this card keeps.
            cardFlip(card,R.drawable.game_5_card_0)
            when (winRow) {
                1 -> binding.r1Win.text = ""
                2 -> binding.r2Win.text = ""
                3 -> binding.r3Win.text = ""
                4 -> binding.r4Win.text = ""
                5 -> binding.r5Win.text = ""
                6 -> binding.r6Win.text = ""
            }

            // With rows and stakes zeroed, the next gameExit finds sum 0 and pays nothing for this
            // round.
            row1 = 0
            row2 = 0
            row3 = 0
            row4 = 0
            row5 = 0
            row6 = 0
            balanceCounter = 0
            viewModel.win.value = 0


        }else if(draw in 2..3){
            cardFlip(card,R.drawable.game_5_card_100)
            // Row totals accumulate: for example, a 100, a 100 and a 200 card in row 2 show "Win:
            // 400".
            when (winRow) {
                1 -> row1 += 100
                2 -> row2 += 100
                3 -> row3 += 100
                4 -> row4 += 100
                5 -> row5 += 100
                6 -> row6 += 100
            }
            when (winRow) {
                1 -> binding.r1Win.text = "Win: $row1"
                2 -> binding.r2Win.text = "Win: $row2"
                3 -> binding.r3Win.text = "Win: $row3"
                4 -> binding.r4Win.text = "Win: $row4"
                5 -> binding.r5Win.text = "Win: $row5"
                6 -> binding.r6Win.text = "Win: $row6"
            }

        }else if(draw == 4){
            cardFlip(card,R.drawable.game_5_card_200)
            when (winRow) {
                1 -> row1 += 200
                2 -> row2 += 200
                3 -> row3 += 200
                4 -> row4 += 200
                5 -> row5 += 200
                6 -> row6 += 200
            }
            when (winRow) {
                1 -> binding.r1Win.text = "Win: $row1"
                2 -> binding.r2Win.text = "Win: $row2"
                3 -> binding.r3Win.text = "Win: $row3"
                4 -> binding.r4Win.text = "Win: $row4"
                5 -> binding.r5Win.text = "Win: $row5"
                6 -> binding.r6Win.text = "Win: $row6"
            }
        }

        // Stops the same card from being staked twice in a round, while the rest of the grid stays
        // open.
        card.isEnabled = false

    }

    private fun returnToStart(){

        // Cleared here so that only gameExit, which play calls next, can set a new win.
        viewModel.win.value = 0

        // Every card gets the back image; each flip runs its own animator, so all cards turn at
        // once.
        cardFlip(binding.r1Card1,R.drawable.game_4_card_back)
        cardFlip(binding.r1Card2,R.drawable.game_4_card_back)
        cardFlip(binding.r1Card3,R.drawable.game_4_card_back)
        cardFlip(binding.r1Card4,R.drawable.game_4_card_back)
        cardFlip(binding.r1Card5,R.drawable.game_4_card_back)
        binding.r1Win.text = " "
        cardFlip(binding.r2Card1,R.drawable.game_4_card_back)
        cardFlip(binding.r2Card2,R.drawable.game_4_card_back)
        cardFlip(binding.r2Card3,R.drawable.game_4_card_back)
        cardFlip(binding.r2Card4,R.drawable.game_4_card_back)
        cardFlip(binding.r2Card5,R.drawable.game_4_card_back)
        binding.r2Win.text = " "
        cardFlip(binding.r3Card1,R.drawable.game_4_card_back)
        cardFlip(binding.r3Card2,R.drawable.game_4_card_back)
        cardFlip(binding.r3Card3,R.drawable.game_4_card_back)
        cardFlip(binding.r3Card4,R.drawable.game_4_card_back)
        cardFlip(binding.r3Card5,R.drawable.game_4_card_back)
        binding.r3Win.text = " "
        cardFlip(binding.r4Card1,R.drawable.game_4_card_back)
        cardFlip(binding.r4Card2,R.drawable.game_4_card_back)
        cardFlip(binding.r4Card3,R.drawable.game_4_card_back)
        cardFlip(binding.r4Card4,R.drawable.game_4_card_back)
        cardFlip(binding.r4Card5,R.drawable.game_4_card_back)
        binding.r4Win.text = " "
        cardFlip(binding.r5Card1,R.drawable.game_4_card_back)
        cardFlip(binding.r5Card2,R.drawable.game_4_card_back)
        cardFlip(binding.r5Card3,R.drawable.game_4_card_back)
        cardFlip(binding.r5Card4,R.drawable.game_4_card_back)
        cardFlip(binding.r5Card5,R.drawable.game_4_card_back)
        binding.r5Win.text = " "
        cardFlip(binding.r5Card1,R.drawable.game_4_card_back)
        cardFlip(binding.r5Card2,R.drawable.game_4_card_back)
        cardFlip(binding.r5Card3,R.drawable.game_4_card_back)
        cardFlip(binding.r5Card4,R.drawable.game_4_card_back)
        cardFlip(binding.r5Card5,R.drawable.game_4_card_back)
        binding.r5Win.text = " "
        cardFlip(binding.r6Card1,R.drawable.game_4_card_back)
        cardFlip(binding.r6Card2,R.drawable.game_4_card_back)
        cardFlip(binding.r6Card3,R.drawable.game_4_card_back)
        cardFlip(binding.r6Card4,R.drawable.game_4_card_back)
        cardFlip(binding.r6Card5,R.drawable.game_4_card_back)
        binding.r6Win.text = " "


    }

    /**
     * The enabled state is the only lock on staking: disabled cards ignore taps, so playGame never
     * runs for them.
     */
    private fun cardsClick(enabled: Boolean){
        binding.r1Card1.isEnabled = enabled
        binding.r1Card2.isEnabled = enabled
        binding.r1Card3.isEnabled = enabled
        binding.r1Card4.isEnabled = enabled
        binding.r1Card5.isEnabled = enabled

        binding.r2Card1.isEnabled = enabled
        binding.r2Card2.isEnabled = enabled
        binding.r2Card3.isEnabled = enabled
        binding.r2Card4.isEnabled = enabled
        binding.r2Card5.isEnabled = enabled

        binding.r3Card1.isEnabled = enabled
        binding.r3Card2.isEnabled = enabled
        binding.r3Card3.isEnabled = enabled
        binding.r3Card4.isEnabled = enabled
        binding.r3Card5.isEnabled = enabled

        binding.r4Card1.isEnabled = enabled
        binding.r4Card2.isEnabled = enabled
        binding.r4Card3.isEnabled = enabled
        binding.r4Card4.isEnabled = enabled
        binding.r4Card5.isEnabled = enabled

        binding.r5Card1.isEnabled = enabled
        binding.r5Card2.isEnabled = enabled
        binding.r5Card3.isEnabled = enabled
        binding.r5Card4.isEnabled = enabled
        binding.r5Card5.isEnabled = enabled

        binding.r6Card1.isEnabled = enabled
        binding.r6Card2.isEnabled = enabled
        binding.r6Card3.isEnabled = enabled
        binding.r6Card4.isEnabled = enabled
        binding.r6Card5.isEnabled = enabled

    }

    /**
     * Squeezes the card's width to 0 over 500 ms and swaps the image only then, while the card is
     * edge-on and the change can't be seen; it then widens the card back over another 500 ms, a
     * full second in all.
     */
    private fun cardFlip(card: ImageView, pic:Int){
        val scaleDown = ObjectAnimator.ofFloat(card, View.SCALE_X, 1f, 0f)
        scaleDown.duration = 500
        scaleDown.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                card.setImageResource(pic)
                val scaleUp = ObjectAnimator.ofFloat(card, View.SCALE_X, 0f, 1f)
                scaleUp.duration = 500
                scaleUp.start()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

        })
        scaleDown.start()
    }

    override fun onResume() {
        super.onResume()

        // Lets the screen follow the sensor into any orientation while this fragment is in front.
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    override fun onPause() {
        super.onPause()
        // A stored email decides whether the balance is saved; without one, only the in-memory bet
        // and win are reset.
        if (requireContext().getSharedPreferences (NAME_KEY, Context. MODE_PRIVATE).getString(EMAIL_KEY, null)==null) {
            viewModel.win.value = 0
            viewModel.bet.value = 100

        } else {
            // apply writes the balance in the background, so saving does not hold up leaving the
            // screen.
            requireContext().getSharedPreferences(NAME_KEY, Context.MODE_PRIVATE).edit()
                .putInt(BALANCE_KEY,viewModel.balance.value!!).apply()
            // Both branches reset win to 0 and bet to 100, so each return to the game starts from
            // the default bet.
            viewModel.win.value = 0
            viewModel.bet.value = 100

        }
    }

}
