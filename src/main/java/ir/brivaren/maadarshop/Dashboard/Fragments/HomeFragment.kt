package ir.brivaren.maadarshop.Dashboard.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.SimpleEpoxyController

import ir.brivaren.maadarshop.Dashboard.DashboardPresenter
import ir.brivaren.maadarshop.EpoxyModels.*
import ir.brivaren.maadarshop.databinding.FragmentHomeBinding

/**
 * Home tab. Callers share one instance through getInstance(). Its sections are Epoxy models; the
 * five that load set their flag and report to DashboardPresenter.home_loading.
 */
class HomeFragment : Fragment() {
    lateinit var binding: FragmentHomeBinding
    private lateinit var controller: SimpleEpoxyController
    private lateinit var sections: List<EpoxyModel<*>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        qa_loaded = false
        main_products_loaded = false
        pastry_loaded = false
        vegetables_loaded = false
        specials_loaded = false
        val context = requireContext()
        sections = listOf(QuickAccessModel(context, this), HandCraftModel(context, this), PastryModel(context, this),
            GroceryModel(context, this), SpecialsModel(context, this)).mapIndexed { i, model -> model.id(i.toLong()) }
        binding.mainPageHeaders.layoutManager = LinearLayoutManager(context)
        controller = SimpleEpoxyController()
        binding.mainPageHeaders.adapter = controller.adapter
        // Binding a model starts its section's request.
        controller.setModels(sections)
        // No flag is set yet, so this shows progress and keeps the headers laid out but invisible.
        DashboardPresenter.getInstance().home_loading(this)
        return binding.root
    }

    /**
     * Called by home_loading once all five sections have loaded: the page is the loaded sections,
     * kept as they are (same ids, so not bound again and not reloaded), then the blog and the
     * suggestions.
     */
    fun init_home_fragment(fragment: HomeFragment) {
        val context = fragment.requireContext()
        fragment.controller.setModels(fragment.sections + listOf(BlogModel(context).id(5), SuggestionsModel(context).id(6)))
    }

    /**
     * A tab change or the end of the dashboard destroys this instance; the next getInstance()
     * makes a fresh one, so this one, its views and their activity can be freed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (ourInstance === this)
            ourInstance = null
    }

    companion object {
        private var ourInstance: HomeFragment? = null

        @JvmStatic
        fun getInstance() = ourInstance ?: HomeFragment().also { ourInstance = it }

        var qa_loaded = false
        var main_products_loaded = false
        var pastry_loaded = false
        var vegetables_loaded = false
        var specials_loaded = false
    }
}
