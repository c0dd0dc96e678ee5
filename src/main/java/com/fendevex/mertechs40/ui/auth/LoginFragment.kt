/*
 * Drives a PIN login screen: ten digit buttons feed pinBuffer, clear and backspace buttons edit
 * it, and six dot views show how many digits it holds. Both digit presses and the login button
 * pass the buffer to viewModel.loginWithPin once it holds at least four digits. authState is
 * handed to a DispatchingFunction built with this fragment, and errorMessage shows or hides the
 * error text. onViewCreated must fill the view lists before any handler or updatePinDots runs.
 */
package com.fendevex.mertechs40.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.fendevex.mertechs40.R
import com.google.android.material.textfield.TextInputEditText
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DispatchingFunction
import unnamed.LoginViewModel

class LoginFragment : Fragment() {

    private val viewModel by viewModel<LoginViewModel>()

    // Связь: LoginViewModel.errorMessage → observe → показываем/скрываем

    private val pinDots = mutableListOf<View>()

    lateinit var tvError: TextView

    private lateinit var etUsername: TextInputEditText

    private lateinit var btnLogin: Button

    private val pinButtons = mutableListOf<View>()

    private lateinit var tvForgotPin: TextView
    /**
     * Holds the digits entered so far, capped at six by the digit handlers; every edit is followed
     * by updatePinDots so the dots stay in step.
     */
    @JvmField
    val pinBuffer = StringBuilder()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // === Находим View ЯВНО через findViewById и добавляем в массивы ===
        tvError = view.findViewById(R.id.tvError)
        etUsername = view.findViewById(R.id.etUsername)
        btnLogin = view.findViewById(R.id.btnLogin)
        tvForgotPin = view.findViewById(R.id.tvForgotPin)

        // PIN точки
        pinDots.clear()
        pinDots.add(view.findViewById(R.id.pinDot1))
        pinDots.add(view.findViewById(R.id.pinDot2))
        pinDots.add(view.findViewById(R.id.pinDot3))
        pinDots.add(view.findViewById(R.id.pinDot4))
        pinDots.add(view.findViewById(R.id.pinDot5))
        pinDots.add(view.findViewById(R.id.pinDot6))

        // PIN кнопки
        pinButtons.clear()
        // Buttons are added in digit order so each button's list index is the digit it enters;
        // reordering these lines would remap the keypad.
        pinButtons.add(view.findViewById(R.id.btnPin0))
        pinButtons.add(view.findViewById(R.id.btnPin1))
        pinButtons.add(view.findViewById(R.id.btnPin2))
        pinButtons.add(view.findViewById(R.id.btnPin3))
        pinButtons.add(view.findViewById(R.id.btnPin4))
        pinButtons.add(view.findViewById(R.id.btnPin5))
        pinButtons.add(view.findViewById(R.id.btnPin6))
        pinButtons.add(view.findViewById(R.id.btnPin7))
        pinButtons.add(view.findViewById(R.id.btnPin8))
        pinButtons.add(view.findViewById(R.id.btnPin9))

        tvForgotPin.setOnClickListener { }



        // === PIN-код логика ===
        pinButtons.forEachIndexed { index, btn ->
            val digit = index.toString()
            (btn as Button).append(digit)
            (btn as Button).setOnClickListener {
                if (pinBuffer.length < 6) {
                    pinBuffer.append(digit)
                    updatePinDots()
                }
                // Login fires on every press once four digits are in: typing 1,2,3,4,5 calls
                // loginWithPin with "1234" and then "12345", and at six digits a further press
                // appends nothing but sends the same six again.
                if (pinBuffer.length >= 4) {
                    viewModel.loginWithPin(pinBuffer.toString())
                }
            }
        }

        // view is already set here because onCreateView returned it; if either button is missing
        // from the layout, the safe call leaves it without a handler.
        this.view?.findViewById<Button>(R.id.btnPinClear)?.setOnClickListener {
            pinBuffer.clear()
            updatePinDots()
        }

        this.view?.findViewById<Button>(R.id.btnPinBackspace)?.setOnClickListener {
            if (pinBuffer.isNotEmpty()) {
                pinBuffer.deleteCharAt(pinBuffer.length - 1)
                updatePinDots()
            }
        }

        btnLogin.setOnClickListener {
            val code = pinBuffer.toString()
            // The same four-digit minimum as the digit handler, checked so an early tap shows an
            // inline error instead of calling the view model.
            if (code.length < 4) {
                showError("Введите минимум 4 цифры PIN-кода")
                return@setOnClickListener
            }
            viewModel.loginWithPin(code)
        }

        // The login state is rendered by DispatchingFunction kind 22: success opens the main
        // screen, an error clears the entered PIN.
        val renderState = DispatchingFunction(22, this)
        viewModel.authState.observe(viewLifecycleOwner) { renderState.invoke(it) }

        // === Наблюдение за ошибкой ===
        viewModel.errorMessage.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                showError(error)
            } else {
                // A null message hides the error line.
                tvError.visibility = View.GONE
            }
        }
    }

    fun showError(msg: String) {
        tvError.text = msg
        tvError.visibility = View.VISIBLE
    }

    fun updatePinDots() {
        // One drawable of each kind is shared by all filled or all empty dots.
        val filled = ContextCompat.getDrawable(requireContext(), R.drawable.pin_dot_filled)
        val empty = ContextCompat.getDrawable(requireContext(), R.drawable.pin_dot_empty)
        // Dot i is filled when i is below the buffer length: with three digits, dots 0 to 2 are
        // filled and 3 to 5 empty.
        pinDots.forEachIndexed { i, view ->
            view.background = if (i < pinBuffer.length) filled else empty
        }
    }
}
